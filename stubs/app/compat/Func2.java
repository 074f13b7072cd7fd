// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under another name:
// a thin subtype of app.compat.a_2 that is also an EncodedField value.
package app.compat;

public class Func2 extends a_2 implements EncodedField {
    public Func2(int tag) {
        super(tag);
    }
}
