package unnamed;

/** No video: the intercom screen's first state, before a call's session has one. */
public final class NoVideoTrack implements VideoTrack {
    public static final NoVideoTrack INSTANCE = new NoVideoTrack();

    private NoVideoTrack() {
    }

    @Override
    public String toString() {
        return "NoVideoTrack";
    }
}
