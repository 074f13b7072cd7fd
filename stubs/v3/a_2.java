// Stand-in for com.google.firebase.encoders.ObjectEncoder as the type of an encoder registered per
// class: the s3.e_2 encoder.
package v3;

public interface a_2 extends s3.e_2 {
}
