/*
 * Parcelable creator that rebuilds a Schedule.SingleAllDay from sequential parcel reads and
 * allocates arrays of it.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class ScheduleSingleAllDayCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Schedule.SingleAllDay[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        source.getClass();
        long id = source.readLong();
        long scheduleableId = source.readLong();
        String name = source.readString();
        boolean enabled = false;
        // Booleans are stored as ints: any nonzero value means true and zero means false.
        if (source.readInt() != 0) {
            enabled = true;
        }

        boolean override = false;
        if (source.readInt() != 0) {
            override = true;
        }

        // Arguments are evaluated left to right, so the consequence name is read before the start
        // and end dates. valueOf throws if the string names no ScheduleConsequence constant.
        return new Schedule.SingleAllDay(id, scheduleableId, name, enabled, override, Schedule.ScheduleConsequence.valueOf(source.readString()), (LocalDate) source.readSerializable(), (LocalDate) source.readSerializable());
    }
}
