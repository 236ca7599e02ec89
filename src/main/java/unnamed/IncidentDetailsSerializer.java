/*
 * Serializes IncidentDetails through kotlinx.serialization as a seven-element structure. The
 * element indices 0 to 6 are fixed by the order of the addElement calls, and the child
 * serializers, deserialize and serialize all rely on that order. Deserializing reads elements in
 * whatever order the decoder gives them and collects a bitmask of the ones seen, which goes to the
 * IncidentDetails constructor. id uses LongSerializer, subject uses StringSerializer, both
 * timestamps use InstantSerializer, and type, severity and status use lazily built serializers
 * from IncidentDetails.$childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DependencyNode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;

import java.time.Instant;

// object-class, Singleton

public final
class IncidentDetailsSerializer implements DependencyNode {
   public static final IncidentDetailsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IncidentDetailsSerializer instance = new IncidentDetailsSerializer();
      INSTANCE = instance;
      // The serial name is the class's fully qualified name, and 7 is the element count. The
      // instance is passed so the descriptor can ask it for child serializers.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails", instance, 7);
      // The second argument of addElement is isOptional, and false makes each of the seven
      // elements required.
      builder.addElement("id", false);
      builder.addElement("type", false);
      builder.addElement("severity", false);
      builder.addElement("status", false);
      builder.addElement("subject", false);
      builder.addElement("createdAt", false);
      builder.addElement("updatedAt", false);
      descriptor = builder;
   }


   // childSerializers
   @Override
   public final KSerializer[] getDependencies() {
      // Only slots 1 to 3 of the lazy array are read. The other entries are filled directly with
      // built-in or Instant serializers.
      Lazy[] serializers = IncidentDetails.$childSerializers;
      Object[] result = new KSerializer[7];
      result[0] = LongSerializer.INSTANCE;
      result[1] = serializers[1].getValue();
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      result[4] = StringSerializer.INSTANCE;
      InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
      result[5] = instantSerializer;
      result[6] = instantSerializer;
      return (KSerializer[]) result;
   }

   // deserialize, this class's decoder function
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IncidentDetailsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = IncidentDetails.$childSerializers;
      long id = 0L;
      Instant createdAt = null;
      Instant updatedAt = null;
      Incident$Type type = null;
      Incident$Severity severity = null;
      Incident$Status status = null;
      String subject = null;
      // Bit i is set when element i is decoded. For example, a full record gives 0x7F (127), while
      // one missing updatedAt gives 0x3F (63).
      int seenFields = 0;
      int reading = 1;
      while (reading != 0) {
         // decodeElementIndex returns -1 when the structure is done. An element decoded twice
         // overwrites the first value, which is passed as the previous value to
         // decodeSerializableElement.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeLongElement(descriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               type = (Incident$Type) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), type);
               seenFields |= 2;
               continue;
            case 2:
               severity = (Incident$Severity) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), severity);
               seenFields |= 4;
               continue;
            case 3:
               status = (Incident$Status) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), status);
               seenFields |= 8;
               continue;
            case 4:
               subject = input.decodeStringElement(descriptor, 4);
               seenFields |= 0x10;
               continue;
            case 5:
               createdAt = (Instant) input.decodeSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, createdAt);
               seenFields |= 0x20;
               continue;
            case 6:
               updatedAt = (Instant) input.decodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, updatedAt);
               seenFields |= 0x40;
               continue;
            default:
               // An index outside 0 to 6 is passed to wa5.b, and then null is returned without
               // calling endStructure.
               wa5.b(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      return new IncidentDetails(seenFields, id, type, severity, status, subject, createdAt, updatedAt);
   }

   // descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // serialize, this class's encoder function
   @Override
   public final void serialize(Encoder encoder, Object value) {
      IncidentDetails record = (IncidentDetails) value;
      // getClass throws NullPointerException on a null value before anything is written.
      record.getClass();
      SerialDescriptor descriptor = IncidentDetailsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = IncidentDetails.$childSerializers;
      // Elements are written in index order, 0 to 6.
      output.encodeLongElement(descriptor, 0, record.id);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), record.type);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), record.severity);
      output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), record.status);
      output.encodeStringElement(descriptor, 4, record.subject);
      InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
      output.encodeSerializableElement(descriptor, 5, instantSerializer, record.createdAt);
      output.encodeSerializableElement(descriptor, 6, instantSerializer, record.updatedAt);
      output.endStructure(descriptor);
   }
}
