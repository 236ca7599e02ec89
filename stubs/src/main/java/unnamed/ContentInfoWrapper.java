// Stands in for androidx.core's ContentInfoCompat under the made-up name that the recovered builder returns:
// it holds the built content (the framework's ContentInfo in its API 31 wrapper).
package unnamed;

public class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
