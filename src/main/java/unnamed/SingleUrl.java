/*
 * Value type holding one non-null URL string; equality, the hash code and the text
 * "Single(url=...)" all depend on that string alone.
 */
package unnamed;

public final class SingleUrl implements UrlSpec {
    public final String url;

    public SingleUrl(String url) {
        // getClass() throws NullPointerException for a null url before it is stored.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SingleUrl)) return false;
        return ObjectEquality.areEqual(url, ((SingleUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("Single(url=", url, ")");
    }

}
