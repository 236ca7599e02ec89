package unnamed;

/** A form's state after a failed request: the message it shows. */
public final class FormErrorState {
    public final String message;

    public FormErrorState(String message) {
        this.message = message;
    }
}
