package unnamed;

/** A notice that the app keeps to show later: its title and text. */
public final class NoticeText {
    public final String title;
    public final String text;

    public NoticeText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
