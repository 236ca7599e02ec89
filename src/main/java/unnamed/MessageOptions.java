package unnamed;

/**
 * How a screen shows a Message: DEFAULT is a short message.
 */
public final class MessageOptions {
    public static final MessageOptions DEFAULT = new MessageOptions(false);

    public final boolean longDuration;

    public MessageOptions(boolean longDuration) {
        this.longDuration = longDuration;
    }
}
