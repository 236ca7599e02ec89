package unnamed;

import java.util.Objects;

/**
 * A message for the screen to show once (a snackbar's text), as a form emits it after saving.
 */
public final class MessageEvent {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageEvent && Objects.equals(((MessageEvent) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "MessageEvent(text=" + text + ")";
    }
}
