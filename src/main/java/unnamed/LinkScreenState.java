package unnamed;

/**
 * A screen's state with the link it shows (a SingleUrl hands its URL on: Lambda3's kind 6, like kind 15's
 * ScreenState8).
 */
public final class LinkScreenState {
    public final UrlSpec link;

    public LinkScreenState(UrlSpec link) {
        this.link = link;
    }
}
