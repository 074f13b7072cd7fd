// Stand-in for com.google.firebase.encoders.ObjectEncoder under its shrunk name (a = encode a
// value into the encoder context).
package s3;

public interface e_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
