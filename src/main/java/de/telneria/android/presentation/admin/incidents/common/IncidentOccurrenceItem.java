/*
 * Models an incident occurrence (a numeric id, a message and a list of events) and each of its
 * events (string fields, an optional camera snapshot set and a zone id) as immutable values. Both
 * can be written with kotlinx serialization or passed through Android Parcels. The event's
 * seen-flags constructor is what its serializer's deserialize calls; it checks required-field bits
 * before storing values. The plain constructors are used by the Parcel creators. Each
 * writeToParcel layout is read back field for field by the matching creator, so the two must be
 * kept in step.
 */
package de.telneria.android.presentation.admin.incidents.common;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.model.CameraSnapshotSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.ComposeEquality;
import unnamed.HashUtil;
import unnamed.IncidentOccurrenceItemCompanion;
import unnamed.IncidentOccurrenceItemSerializer;
import kotlin.Lazy;
import unnamed.SealedSerializerFactory;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatter;
import unnamed.Strings2;

@Serializable
public final class IncidentOccurrenceItem implements Parcelable {

  /**
   * Per-field serializers by element index. Only index 2, events, has an entry, built lazily from
   * a SealedSerializerFactory in PUBLICATION mode, where concurrent first calls may each run the
   * factory but one result is kept.
   */
  public static final Lazy[] serializers;

  public static final Parcelable.Creator<IncidentOccurrenceItem> CREATOR;
  public static final IncidentOccurrenceItemCompanion Companion;
  public final long id;
  public final String message;
  public final List<IncidentOccurrenceEventItem> events;

  /**
   * Bits 1, 2 and 4 stand for id, message and events; all three must be present (mask 7) or the
   * missing-field exception is raised with the item's descriptor.
   */
  public IncidentOccurrenceItem(int seenFlags, long id, String message, List events) {
   if (7 != (seenFlags & 7)) {
    kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 7, IncidentOccurrenceItemSerializer.INSTANCE.getDescriptor());
    throw null;
   }

   this.id = id;
   this.message = message;
   this.events = events;
  }

  @Override
  public final boolean equals(Object o) {
   if (this == o) {
    return true;
   } else if (!(o instanceof IncidentOccurrenceItem)) {
    return false;
   } else {
    IncidentOccurrenceItem that = (IncidentOccurrenceItem)o;
    if (this.id != that.id) {
     return false;
    } else if (!ComposeEquality.areEqual(this.message, that.message)) {
     return false;
    } else {
     return ComposeEquality.areEqual(this.events, that.events);
    }
   }
  }

  @Override
  public final int hashCode() {
   // Uses the same three fields as equals, in the order id, message, events, so items that are
   // equal hash the same.
   int combined = Strings2.combineHash(Long.hashCode(this.id) * 31, this.message, 31);
   return this.events.hashCode() + combined;
  }

  @Override
  public final String toString() {
   return Strings2.describeFields(this.id, "IncidentOccurrenceItem(id=", ", message=", this.message).append(", events=").append(this.events).append(")").toString();
  }

  @Override
  public final int describeContents() {
   return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
   out.getClass();
   // Layout: id, message, event count, then each event written inline by its own writeToParcel
   // rather than writeParcelable. The creator must therefore read the count and call the event
   // CREATOR directly. With zero events, only the count is written.
   out.writeLong(this.id);
   out.writeString(this.message);
   List value = this.events;
   int size = value.size();
   out.writeInt(size);
   for(int index = 0; index != size; ++index) {
    ((IncidentOccurrenceItem.IncidentOccurrenceEventItem)value.get(index)).writeToParcel(out, flags);
   }

  }

  /**
   * Only message is null-checked; events is stored as given, without copying.
   */
  public IncidentOccurrenceItem(long id, String message, ArrayList events) {
   super();
   message.getClass();

   this.id = id;
   this.message = message;
   this.events = events;
  }

  static {

   Companion = new IncidentOccurrenceItemCompanion();
   SealedSerializerFactory eventsSerializerFactory = new SealedSerializerFactory((byte) 16);
   serializers = new Lazy[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, eventsSerializerFactory)};
   CREATOR = new IncidentOccurrenceItemCreator();
  }

  @Serializable
  public static final class IncidentOccurrenceEventItem implements Parcelable {
   public static final IncidentOccurrenceEventItemCompanion Companion;
   public static final Parcelable.Creator<IncidentOccurrenceItem.IncidentOccurrenceEventItem> CREATOR;

   public final String id;

   public final String actor;

   public final String objectType;

   public final String objectName;

   public final String createdAt;

   public final String message;

   public final CameraSnapshotSet cameraSnapshotSet;

   public final String timeZoneId;

   /**
    * 191 (0xBF) requires every element except cameraSnapshotSet. objectName must be present even
    * though its value may be null. A mask of 0xBF therefore passes and leaves cameraSnapshotSet
    * null.
    */
   public IncidentOccurrenceEventItem(int seenFlags, String id, String actor, String objectType, String objectName, String createdAt, String message, CameraSnapshotSet cameraSnapshotSet, String timeZoneId) {
    if (191 != (seenFlags & 191)) {
     kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 191, IncidentOccurrenceEventItemSerializer.INSTANCE.getDescriptor());
     throw null;
    }

    this.id = id;
    this.actor = actor;
    this.objectType = objectType;
    this.objectName = objectName;
    this.createdAt = createdAt;
    this.message = message;
    // cameraSnapshotSet is optional in serialized form
    if ((seenFlags & 0x40) == 0) {
     this.cameraSnapshotSet = null;
    } else {
     this.cameraSnapshotSet = cameraSnapshotSet;
    }

    this.timeZoneId = timeZoneId;
   }

   @Override
   public final boolean equals(Object o) {
    if (this == o) {
     return true;
    } else if (!(o instanceof IncidentOccurrenceItem.IncidentOccurrenceEventItem)) {
     return false;
    } else {
     IncidentOccurrenceItem.IncidentOccurrenceEventItem that = (IncidentOccurrenceItem.IncidentOccurrenceEventItem)o;
     if (!ComposeEquality.areEqual(this.id, that.id)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.actor, that.actor)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.objectType, that.objectType)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.objectName, that.objectName)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.createdAt, that.createdAt)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.message, that.message)) {
      return false;
     } else if (!ComposeEquality.areEqual(this.cameraSnapshotSet, that.cameraSnapshotSet)) {
      return false;
     } else {
      return ComposeEquality.areEqual(this.timeZoneId, that.timeZoneId);
     }
    }
   }

   @Override
   public final int hashCode() {
    int temp = Strings2.combineHash(Strings2.combineHash(this.id.hashCode() * 31, this.actor, 31), this.objectType, 31);
    String objectName = this.objectName;
    int temp2 = Strings2.combineHash(Strings2.combineHash((temp + (objectName == null ? 0 : objectName.hashCode())) * 31, this.createdAt, 31), this.message, 31);
    CameraSnapshotSet cameraSnapshotSet = this.cameraSnapshotSet;
    // objectName and cameraSnapshotSet count as 0 when null, so two events differing only by a
    // null versus absent value hash the same.
    return this.timeZoneId.hashCode() + (temp2 + (cameraSnapshotSet != null ? cameraSnapshotSet.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
    StringBuilder builder = StringFormatter.buildString("IncidentOccurrenceEventItem(id=", this.id, ", actor=", this.actor, ", objectType=");
    HashUtil.appendFields(builder, this.objectType, ", objectName=", this.objectName, ", createdAt=");
    HashUtil.appendFields(builder, this.createdAt, ", message=", this.message, ", cameraSnapshotSet=");
    return builder.append(this.cameraSnapshotSet).append(", timeZoneId=").append(this.timeZoneId).append(")").toString();
   }

   @Override
   public final int describeContents() {
    return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
    out.getClass();
    out.writeString(this.id);
    out.writeString(this.actor);
    out.writeString(this.objectType);
    // Parcel.writeString accepts null, so a null objectName round-trips. The non-null strings are
    // guaranteed only when built through the checked constructors.
    out.writeString(this.objectName);
    out.writeString(this.createdAt);
    out.writeString(this.message);
    // A null snapshot set is written as a null marker and read back as null by the creator.
    out.writeParcelable(this.cameraSnapshotSet, flags);
    out.writeString(this.timeZoneId);
   }

   static {
    Companion = new IncidentOccurrenceEventItemCompanion();
    CREATOR = new IncidentOccurrenceEventItemCreator();
   }

   /**
    * Every string except objectName is null-checked. objectName and cameraSnapshotSet may be null.
    */
   public IncidentOccurrenceEventItem(String id, String actor, String objectType, String objectName, String createdAt, String message, CameraSnapshotSet cameraSnapshotSet, String timeZoneId) {
    super();
    id.getClass();
    actor.getClass();
    objectType.getClass();
    createdAt.getClass();
    message.getClass();
    timeZoneId.getClass();

    this.id = id;
    this.actor = actor;
    this.objectType = objectType;
    this.objectName = objectName;
    this.createdAt = createdAt;
    this.message = message;
    this.cameraSnapshotSet = cameraSnapshotSet;
    this.timeZoneId = timeZoneId;
   }

   /** The event as the incident details' and the occurrence events' fragments read it: its id, its object's kind, its time and its camera images. */
   public final String getEventId() { return id; }
   public final String getEventType() { return objectType; }
   public final String getEventTimestamp() { return createdAt; }
   public final CameraSnapshotSet getCameraImages() { return cameraSnapshotSet; }
  }
}
