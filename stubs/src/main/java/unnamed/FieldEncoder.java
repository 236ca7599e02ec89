// Bridge: the made-up name under which ThrowingEncoder25 implements the Firebase encoders' object encoder (Encoder).
package unnamed;

public interface FieldEncoder extends Encoder {
}
