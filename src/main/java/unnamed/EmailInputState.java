package unnamed;

import de.telneria.android.domain.Progress;

/** An email field's state: the text, whether its action is enabled, and the checkbox. */
public final class EmailInputState {
    public final String email;
    public final Progress progress;
    public final boolean checked;

    // defaultMask: the data class's default bits for the fields that follow, which this state does not hold.
    public EmailInputState(String email, Progress progress, boolean checked, int defaultMask) {
        this.email = email;
        this.progress = progress;
        this.checked = checked;
    }
}
