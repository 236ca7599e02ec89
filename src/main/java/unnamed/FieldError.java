package unnamed;

/** A form's request state when one field's value is refused: the message shown under that field. */
public class FieldError {
    public final String message;

    public FieldError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
