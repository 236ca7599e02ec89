package unnamed;

import java.util.Objects;

/**
 * A web page to open outside the app, with the title and the description shown for it (empty or null when the
 * caller gives none).
 */
public final class WebLink {
    public final String url;
    public final String title;
    public final String description;

    public WebLink(String url, String title, String description) {
        this.url = url;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink link = (WebLink) other;
        return url.equals(link.url) && Objects.equals(title, link.title) && Objects.equals(description, link.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, description);
    }

    @Override
    public String toString() {
        return "WebLink(url=" + url + ", title=" + title + ", description=" + description + ")";
    }
}
