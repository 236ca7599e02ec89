/*
 * Rebuilds an event item from a Parcel, reading its fields in the exact order writeToParcel writes
 * them. It also allocates typed arrays for it.
 */
package de.telneria.android.presentation.admin.incidents.common;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.model.CameraSnapshotSet;

public final class IncidentOccurrenceEventItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      in.getClass();
      String id = in.readString();
      String actor = in.readString();
      String objectType = in.readString();
      String objectName = in.readString();
      String createdAt = in.readString();
      String message = in.readString();
      // The event class's loader is passed so the snapshot set's class can be resolved. A null
      // written by writeParcelable reads back as null.
      CameraSnapshotSet cameraSnapshotSet = (CameraSnapshotSet)in.readParcelable(IncidentOccurrenceItem.IncidentOccurrenceEventItem.class.getClassLoader());
      // timeZoneId is read last, inside the call, matching its final position in the parcel. The
      // constructor throws if any required string comes back null.
      return new IncidentOccurrenceItem.IncidentOccurrenceEventItem(id, actor, objectType, objectName, createdAt, message, cameraSnapshotSet, in.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new IncidentOccurrenceItem.IncidentOccurrenceEventItem[size];
   }
}
