/*
 * Rebuilds Schedule.HolidayCalendar objects from a Parcel and allocates typed arrays of them. A
 * Parcel is read strictly in sequence, so these reads must keep the order and types used when
 * writing.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class HolidayCalendarCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object companion = Schedule.HolidayCalendar.Companion;
      long id = parcel.readLong();
      long scheduleableId = parcel.readLong();
      String name = parcel.readString();
      // Booleans travel as ints, and any nonzero value reads as true.
      boolean enabled = parcel.readInt() != 0;
      // The region is read inline through HolidayRegion.CREATOR, with no presence marker before
      // it.
      Schedule.HolidayRegion region = (Schedule.HolidayRegion) Schedule.HolidayRegion.CREATOR.createFromParcel(parcel);
      boolean observed = parcel.readInt() != 0;
      ArrayList<String> ignoredHolidays = parcel.createStringArrayList();
      return new Schedule.HolidayCalendar(id, scheduleableId, name, enabled, region, observed, ignoredHolidays);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Schedule.HolidayCalendar[size];
   }
}
