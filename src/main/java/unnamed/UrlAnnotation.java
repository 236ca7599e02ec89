/*
 * Annotated-string annotation carrying a URL, equal to another UrlAnnotation whose url string is
 * equal.
 */
package unnamed;

public final class UrlAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    /**
     * url is dereferenced here and in hashCode, so both need a non-null url.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                if ((this.url.equals(((UrlAnnotation) obj).url))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return EncoderUtils.concat("UrlAnnotation(url=", this.url, ")");
    }
}
