package unnamed;

/** An NFC tag the app was started with (MainActivity's TAG_DISCOVERED intent): its id in hex, empty when absent. */
public final class TagDiscovered {
    public final String tagId;

    public TagDiscovered(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagDiscovered && tagId.equals(((TagDiscovered) other).tagId);
    }

    @Override
    public int hashCode() {
        return tagId.hashCode();
    }

    @Override
    public String toString() {
        return "TagDiscovered(tagId=" + tagId + ")";
    }
}
