package unnamed;

/**
 * The call command that the intercom screen sends when it opens on an accepted or outgoing call
 * (IntercomActivity, IntercomActivityStateProvider mode 3: both flags set); the source names neither flag. While it is
 * the screen's last event and the session is live (Available), the call timer ticks (FunctionDispatcher2 kind 14).
 */
public final class IntercomCommand implements IntercomEvent {
    public final boolean a;
    public final boolean b;

    public IntercomCommand(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
