package unnamed;

/** What the intercom call screen sends to the running call (MuteToggled, ...). */
public interface IntercomEvent {
}
