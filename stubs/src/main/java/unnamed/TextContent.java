package unnamed;

/** Stands in for the text part of an image message. */
public final class TextContent implements ImageContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
