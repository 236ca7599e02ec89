package unnamed;

/** The payload that the content merger (MultiFunction kind 3) puts into a ContentState. */
public final class ContentPayload {
}
