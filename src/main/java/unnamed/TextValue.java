/*
 * UiText that holds one message string, kept exactly as passed to the constructor.
 */
package unnamed;

public final class TextValue extends UiText {

    public final String message;

    public TextValue(String message) {
        this.message = message;
    }
}
