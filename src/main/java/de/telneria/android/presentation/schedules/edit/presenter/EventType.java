/*
 * Kinds of event a schedule form edits; new schedules start as SINGLE.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

public enum EventType {
    SINGLE,
    SINGLE_ALL_DAY,
    RECURRING,
    HOLIDAY_CALENDAR
}
