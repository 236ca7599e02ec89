package unnamed;

import de.telneria.android.background.intercom.IntercomCallStateSource;

/** The intercom call-state source as the call notification's receivers read it; IntercomCallStateSource implements it. */
public interface CallStateSource {
    void update(IntercomCallStateSource.CallState state);
}
