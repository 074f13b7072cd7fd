// Stand-in for com.google.firebase.encoders.proto.Protobuf (the field-tag annotation of the
// DataTransport proto encoders) under its shrunk name.
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();
}
