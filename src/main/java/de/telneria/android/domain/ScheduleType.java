/*
 * Three schedule kinds, single, single all-day and recurring; allTypes lists them in that order.
 */
package de.telneria.android.domain;

public enum ScheduleType {
    SINGLE,
    SINGLE_ALL_DAY,
    RECURRING;

    private ScheduleType() {}

    public static ScheduleType[] allTypes() {
        return new ScheduleType[] { SINGLE, SINGLE_ALL_DAY, RECURRING };
    }

}
