/*
 * Converts event items to and from kotlinx serialization as an eight-element structure whose
 * element indices are fixed by the descriptor. serialize writes the elements in index order.
 * deserialize accepts them in any order, records which ones appeared in a bit mask and hands that
 * mask to the event's seen-flags constructor. The constructor decides whether required elements
 * are missing. getDependencies lists one serializer per index, in the same order.
 */
package de.telneria.android.presentation.admin.incidents.common;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import de.telneria.android.domain.model.CameraSnapshotSet;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CameraSnapshotSetSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import unnamed.DependencyNode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentOccurrenceEventItemSerializer implements DependencyNode {
   /**
    * One shared instance; the descriptor built below refers back to it.
    */
   public static final IncidentOccurrenceEventItemSerializer INSTANCE = new IncidentOccurrenceEventItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order defines the indices used by serialize, deserialize and getDependencies, so
      // all three must change together. Only cameraSnapshotSet is marked optional.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem.IncidentOccurrenceEventItem",
            INSTANCE, 8);
      recordDescriptor.addElement("id", false);
      recordDescriptor.addElement("actor", false);
      recordDescriptor.addElement("objectType", false);
      recordDescriptor.addElement("objectName", false);
      recordDescriptor.addElement("createdAt", false);
      recordDescriptor.addElement("message", false);
      recordDescriptor.addElement("cameraSnapshotSet", true);
      recordDescriptor.addElement("timeZoneId", false);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IncidentOccurrenceItem.IncidentOccurrenceEventItem item = (IncidentOccurrenceItem.IncidentOccurrenceEventItem)value;
      item.getClass();
      SerialDescriptor descriptor = IncidentOccurrenceEventItemSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = item.id;
      CameraSnapshotSet cameraSnapshotSet = item.cameraSnapshotSet;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, item.actor);
      output.encodeStringElement(descriptor, 2, item.objectType);
      // objectName may be null, so it goes through the nullable string serializer, while the other
      // strings use encodeStringElement.
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.objectName);
      output.encodeStringElement(descriptor, 4, item.createdAt);
      output.encodeStringElement(descriptor, 5, item.message);
      // A null snapshot set is skipped unless the format asks for default values to be written.
      // Because it is optional, a decoder can later leave it absent.
      if (output.shouldEncodeElementDefault(descriptor, 6) || cameraSnapshotSet != null) {
         output.encodeNullableSerializableElement(descriptor, 6, CameraSnapshotSetSerializer.INSTANCE, cameraSnapshotSet);
      }

      output.encodeStringElement(descriptor, 7, item.timeZoneId);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IncidentOccurrenceEventItemSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // seenMask gets bit i for element i, so reading id, actor and timeZoneId gives 1|2|0x80 =
      // 0x83.
      int readMore = 1;
      int seenMask = 0;
      String id = null;
      String actor = null;
      String objectType = null;
      String objectName = null;
      String createdAt = null;
      String message = null;
      CameraSnapshotSet cameraSnapshotSet = null;
      String timeZoneId = null;
      while (readMore != 0) {
         // -1 means the input has no more elements and ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               readMore = 0;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               actor = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               objectType = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               // The current value is passed as the previous one, so a repeated element is decoded
               // with the earlier result available.
               objectName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, objectName);
               seenMask |= 8;
               continue;
            case 4:
               createdAt = input.decodeStringElement(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               message = input.decodeStringElement(descriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               cameraSnapshotSet = (CameraSnapshotSet) input.decodeNullableSerializableElement(descriptor, 6, CameraSnapshotSetSerializer.INSTANCE, cameraSnapshotSet);
               seenMask |= 0x40;
               continue;
            case 7:
               timeZoneId = input.decodeStringElement(descriptor, 7);
               seenMask |= 0x80;
               continue;
            default:
               // Any index outside 0 to 7 goes to unknownField and deserialize returns null.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      // The constructor requires mask bits 191 (0xBF), which is every element except
      // cameraSnapshotSet. For example, if timeZoneId is absent the mask is 0x7F, and 0x7F & 0xBF
      // = 0x3F, so it reports the missing field.
      return new IncidentOccurrenceItem.IncidentOccurrenceEventItem(seenMask, id, actor, objectType, objectName, createdAt, message, cameraSnapshotSet, timeZoneId);
   }

   @Override
   public final KSerializer[] getDependencies() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 3 and 6 are wrapped as nullable, matching the nullable encode calls for objectName
      // and cameraSnapshotSet.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CameraSnapshotSetSerializer.INSTANCE), stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
