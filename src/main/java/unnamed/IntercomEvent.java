package unnamed;

/** What the intercom call screen sends to the running call (MuteToggled, CallAnswerEvent, ...): a pd3 event. */
public interface IntercomEvent extends pd3 {
}
