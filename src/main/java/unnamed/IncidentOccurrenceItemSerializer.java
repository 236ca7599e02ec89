/*
 * Serializes IncidentOccurrenceItem with kotlinx.serialization as a structure of three elements: a
 * long id, a string message, and an events list whose serializer comes lazily from
 * IncidentOccurrenceItem.serializers. The descriptor is built once when the class loads and is
 * shared by serialize, deserialize and getDescriptor. serialize writes the elements in index
 * order. deserialize reads them in whatever order the decoder yields and hands a presence mask to
 * the item's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;

import java.util.List;

public final class IncidentOccurrenceItemSerializer implements DependencyNode {
   public static final IncidentOccurrenceItemSerializer INSTANCE = new IncidentOccurrenceItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is initialized above this block, so the descriptor receives a non-null serializer
      // reference; 3 is the element count, and each element below is marked not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem", INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("message", false);
      builder.addElement("events", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      IncidentOccurrenceItem item = (IncidentOccurrenceItem)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder dec = encoder.beginStructure(desc);
      // Only slot 2 is used; the Lazy creates that serializer on its first getValue.
      Lazy[] serializers = IncidentOccurrenceItem.serializers;

      dec.encodeLongElement(desc, 0, item.id);
      dec.encodeStringElement(desc, 1, item.message);
      dec.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), item.events);

      dec.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      Lazy[] serializers = IncidentOccurrenceItem.serializers;

      // Bit 1 marks id, 2 message, 4 events; a structure with all three yields 7, and one with
      // only id and events yields 5.
      int bitset = 0;
      long id_value = 0L;
      String msg_value = null;
      Object events = null;
      boolean decoded = true;

      while(decoded) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         int decodeElementIndex = dec.decodeElementIndex(desc);

         if(decodeElementIndex != -1) {
            if(decodeElementIndex != 0) {
               if(decodeElementIndex != 1) {
                  if(decodeElementIndex != 2) {
                     // Any other index is reported as an unknown field; the method returns null if
                     // that call returns.
                     SerializerErrors.unknownField(decodeElementIndex);
                     return null;
                  }
                  // The previous events value is passed in as the old value for a repeated
                  // element.
                  events = dec.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), events);
                  bitset |= 4;
               } else {
                  msg_value = dec.decodeStringElement(desc, 1);
                  bitset |= 2;
               }
            } else {
               id_value = dec.decodeLongElement(desc, 0);
               bitset |= 1;
            }
         } else {
            decoded = false;
         }
      }

      dec.endStructure(desc);
      // Fields that never appeared keep 0 or null here; the mask tells the constructor which ones
      // were present.
      return new IncidentOccurrenceItem(bitset, id_value, msg_value, (List)events);
   }

   @Override
   public final KSerializer[] getDependencies() {
      Lazy[] serializers = IncidentOccurrenceItem.serializers;

      // The order matches element indices 0, 1 and 2.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
