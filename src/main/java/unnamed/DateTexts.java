package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** A date's text: day and month within the given year, with the year otherwise (the patterns are ours). */
public final class DateTexts {
    private static final DateTimeFormatter SAME_YEAR = DateTimeFormatter.ofPattern("EEE, d MMM");
    private static final DateTimeFormatter OTHER_YEAR = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");
    /** A time of day in the locale's short form (a schedule's window). */
    public static final DateTimeFormatter shortTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    private DateTexts() {
    }

    public static String formatForYear(LocalDate date, int year) {
        return (date.getYear() == year ? SAME_YEAR : OTHER_YEAR).format(date);
    }

    /** The date as formatForYear gives it, then the short time of day (a single schedule's start and end). */
    public static String formatDateTimeForYear(ZonedDateTime dateTime, int year) {
        return formatForYear(dateTime.toLocalDate(), year) + " " + shortTime.format(dateTime);
    }
}
