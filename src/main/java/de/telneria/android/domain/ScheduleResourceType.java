/*
 * A single resource type, LOCK; allTypes returns a one-element array.
 */
package de.telneria.android.domain;

public enum ScheduleResourceType {
    LOCK;

    private ScheduleResourceType() {}

    public static ScheduleResourceType[] allTypes() {
        return new ScheduleResourceType[] { LOCK };
    }

}
