/*
 * Rebuilds Schedule.Recurring objects from a Parcel and allocates typed arrays of them. It reads,
 * in strict sequence, two longs, a name, two int flags, the consequence as a constant name, two
 * LocalTime values through Java serialization, and a counted list of day names. Because a Parcel
 * carries no field names, this order must match the order in which the values were written.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.DayOfWeek;

import java.time.LocalTime;
import java.util.LinkedHashSet;

public final class RecurringCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      long id = parcel.readLong();
      long scheduleableId = parcel.readLong();
      String name = parcel.readString();
      // Both flags travel as ints, and any nonzero value reads as true.
      boolean enabled = parcel.readInt() != 0;
      boolean override = parcel.readInt() != 0;
      // valueOf maps the stored string back to the ScheduleConsequence constant of that name.
      Schedule.ScheduleConsequence consequence = Schedule.ScheduleConsequence.valueOf(parcel.readString());
      LocalTime startsAtTime = (LocalTime) parcel.readSerializable();
      LocalTime endsAtTime = (LocalTime) parcel.readSerializable();
      int count = parcel.readInt();
      // Days go into a LinkedHashSet, which keeps their parcel order and collapses repeated day
      // names into one entry. A negative count makes the constructor throw
      // IllegalArgumentException.
      LinkedHashSet daysOfWeek = new LinkedHashSet<>(count);

      for (int i = 0; i != count; ++i) {
         daysOfWeek.add(DayOfWeek.valueOf(parcel.readString()));
      }

      return new Schedule.Recurring(id, scheduleableId, name, enabled, override, consequence, startsAtTime, endsAtTime, daysOfWeek);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Schedule.Recurring[size];
   }
}
