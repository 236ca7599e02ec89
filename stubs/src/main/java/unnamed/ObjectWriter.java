// Another made-up name under which the recovered code implements the Firebase encoders' object encoder.
package unnamed;

public interface ObjectWriter extends Encoder {
}
