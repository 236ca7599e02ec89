package unnamed;

/** The label of a calendar day, and whether that day is today. */
public final class DateLabel {
    public final String text;
    public final boolean isToday;

    public DateLabel(String text, boolean isToday) {
        this.text = text;
        this.isToday = isToday;
    }
}
