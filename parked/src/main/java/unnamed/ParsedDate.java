package unnamed;

import kotlin.text.Regex;

public final class ParsedDate extends DateSource {
    public final String text;

    public final long timeMillis;

    public final Zone zone;

    public ParsedDate(String text, long timeMillis, Zone zone) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.zone = zone;
    }

    @Override
    public final ZoneBase getZone() {
        return zone;
    }

    @Override
    public final long getTimeMillis() {
        return timeMillis;
    }

    /**
     * Returns null for null text and when DateParser rejects the text with
     * IllegalArgumentException; other exceptions propagate.
     */
    @Override
    public final DateTimeResult parse() {
        String str = text;
        if (str == null) return null;

        Regex regex = DateTimeResult.PATTERN;
        try {
            return DateParser.parse(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
