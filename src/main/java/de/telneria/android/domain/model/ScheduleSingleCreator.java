package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

public final class ScheduleSingleCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Schedule.Single[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        source.getClass();
        long id = source.readLong();
        long scheduleableId = source.readLong();
        String name = source.readString();
        boolean enabled = false;
        // Booleans are stored as ints, and any nonzero value reads as true.
        if (source.readInt() != 0) {
            enabled = true;
        }

        boolean override = false;
        if (source.readInt() != 0) {
            override = true;
        }

        // Java evaluates arguments left to right, so consequence is read before startsAt and
        // endsAt. valueOf throws if the string is null or names no ScheduleConsequence constant.
        return new Schedule.Single(id, scheduleableId, name, enabled, override, Schedule.ScheduleConsequence.valueOf(source.readString()), (Instant) source.readSerializable(), (Instant) source.readSerializable());
    }
}
