// Another made-up name under which the recovered code implements the Firebase encoders' object encoder
// (com.google.firebase.encoders.ObjectEncoder); see Encoder.
package unnamed;

public interface TypeEncoder extends Encoder {
}
