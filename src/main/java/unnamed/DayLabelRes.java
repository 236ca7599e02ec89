/*
 * Holds the seven weekday label string resource ids as static constants, and its private
 * constructor keeps the holder from being instantiated.
 */
package unnamed;

import de.telneria.android.R;

/**
 * The short day labels that DayOfWeek carries, Monday first.
 */
public final class DayLabelRes {
    /**
     * Each value is a resource id, not text: a Context's getString turns it into the localized
     * label.
     */
    public static final int monday = R.string.day_monday;
    public static final int tuesday = R.string.day_tuesday;
    public static final int wednesday = R.string.day_wednesday;
    public static final int thursday = R.string.day_thursday;
    public static final int friday = R.string.day_friday;
    public static final int saturday = R.string.day_saturday;
    public static final int sunday = R.string.day_sunday;

    private DayLabelRes() {
    }
}
