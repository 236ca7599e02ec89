package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A date's text: day and month within the given year, with the year otherwise (the patterns are ours). */
public final class DateTexts {
    private static final DateTimeFormatter SAME_YEAR = DateTimeFormatter.ofPattern("EEE, d MMM");
    private static final DateTimeFormatter OTHER_YEAR = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");

    private DateTexts() {
    }

    public static String formatForYear(LocalDate date, int year) {
        return (date.getYear() == year ? SAME_YEAR : OTHER_YEAR).format(date);
    }
}
