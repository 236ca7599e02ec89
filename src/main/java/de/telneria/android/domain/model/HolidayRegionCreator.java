/*
 * Rebuilds Schedule.HolidayRegion objects from a Parcel. It reads a code string and a name string,
 * then a count followed by that many Holiday records, each read inline through Holiday.CREATOR.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class HolidayRegionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String code = parcel.readString();
      String name = parcel.readString();
      int count = parcel.readInt();
      // A negative count makes this ArrayList constructor throw IllegalArgumentException, and a
      // count of 0 yields an empty list.
      ArrayList holidays = new ArrayList<>(count);

      for (int i = 0; i != count; ++i) {
         holidays.add((Holiday) Holiday.CREATOR.createFromParcel(parcel));
      }

      return new Schedule.HolidayRegion(code, name, holidays);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Schedule.HolidayRegion[size];
   }
}
