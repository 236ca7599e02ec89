/*
 * Two schedule adapter modes; all() returns them in a fresh array.
 */
package de.telneria.android.presentation.schedules.list.view.adapter;

public enum ScheduleAdapterMode {
    VIEW,
    REMOVE;

    public static final ScheduleAdapterMode[] all() {
        return new ScheduleAdapterMode[]{VIEW, REMOVE};
    }
}
