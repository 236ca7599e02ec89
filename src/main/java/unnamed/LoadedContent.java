package unnamed;

/** Content that finished loading, as a screen state takes it. */
public final class LoadedContent {
    public final ContentData data;

    public LoadedContent(ContentData data) {
        this.data = data;
    }
}
