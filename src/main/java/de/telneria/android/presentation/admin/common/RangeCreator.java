/*
 * Rebuilds a TemporalConstraints.Range from a Parcel in the order Range.writeToParcel writes it:
 * four serializable date and time parts, then the all-day flag.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.time.LocalTime;

public final class RangeCreator implements Parcelable.Creator {
    @Override
    public TemporalConstraints.Range createFromParcel(Parcel source) {
        // For allDay, a first int of 0 means null; otherwise a second int gives true when it is
        // nonzero.
        return new TemporalConstraints.Range(
            (LocalDate) source.readSerializable(),
            (LocalTime) source.readSerializable(),

            (LocalDate) source.readSerializable(),
            (LocalTime) source.readSerializable(),

            source.readInt() == 0 ? null : source.readInt() != 0
        );
    }

    @Override
    public TemporalConstraints.Range[] newArray(int size) {
        return new TemporalConstraints.Range[size];
    }
}
