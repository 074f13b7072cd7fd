// Stand-in for com.google.firebase.encoders.proto.Protobuf under another name (the field-tag
// annotation type of the DataTransport proto encoders); its values are app.compat.Func2.
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedField {
    int tag();
}
