/*
 * Reads an occurrence from a Parcel in writeToParcel's order: id, message, an event count, then
 * that many events decoded inline by the event creator.
 */
package de.telneria.android.presentation.admin.incidents.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IncidentOccurrenceItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      in.getClass();
      long id = in.readLong();
      String message = in.readString();
      int count = in.readInt();
      ArrayList events = new ArrayList(count);

      // With a count of zero the loop never runs and the item gets an empty list.
      for(int index = 0; index != count; ++index) {
         events.add(IncidentOccurrenceItem.IncidentOccurrenceEventItem.CREATOR.createFromParcel(in));
      }

      return new IncidentOccurrenceItem(id, message, events);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IncidentOccurrenceItem[size];
   }
}
