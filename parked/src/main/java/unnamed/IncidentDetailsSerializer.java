package unnamed;

import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;

import java.time.Instant;

// object-class, Singleton

public final
class IncidentDetailsSerializer implements mn2 {
   public static final IncidentDetailsSerializer INSTANCE;
   private static final yz5 descriptor;

   static {
      IncidentDetailsSerializer instance = new IncidentDetailsSerializer();
      INSTANCE = instance;
      // Names are registered in index order, and 7 is the field count. Each position must match
      // the index used by both decode and encode.
      f75 builder = new f75("de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails", instance, 7);
      builder.l("id", false);
      builder.l("type", false);
      builder.l("severity", false);
      builder.l("status", false);
      builder.l("subject", false);
      builder.l("createdAt", false);
      builder.l("updatedAt", false);
      descriptor = builder;
   }


   // childSerializers
   @Override
   public final qi3[] c() {
      // Element serializers follow descriptor order. Slots 1 to 3 come from the lazily built
      // serializers shared with IncidentDetails.
      xp3[] serializers = IncidentDetails.childSerializers;
      Object[] result = new qi3[7];
      result[0] = t14.a;
      result[1] = serializers[1].getValue();
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      result[4] = al6.a;
      // Both timestamps share one Instant serializer.
      yb3 instantSerializer = yb3.a;
      result[5] = instantSerializer;
      result[6] = instantSerializer;
      return (qi3[]) result;
   }

   // deserialize, this class's decoder function
   @Override
   public final Object b(wd1 decoder) {
      yz5 descriptor = IncidentDetailsSerializer.descriptor;
      nz0 input = decoder.t(descriptor);
      xp3[] serializers = IncidentDetails.childSerializers;
      long id = 0L;
      Instant createdAt = null;
      Instant updatedAt = null;
      Incident$Type type = null;
      Incident$Severity severity = null;
      Incident$Status status = null;
      String subject = null;
      // Bit n is set once field n is read. For example, all seven fields give 0x7f, and a missing
      // subject gives 0x6f. The mask goes to the constructor together with the values.
      int seenFields = 0;
      int reading = 1;
      // Fields may arrive in any order. Reading continues until the input returns -1.
      while (reading != 0) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.C(descriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               type = (Incident$Type) input.q(descriptor, 1, (qi3) serializers[1].getValue(), type);
               seenFields |= 2;
               continue;
            case 2:
               severity = (Incident$Severity) input.q(descriptor, 2, (qi3) serializers[2].getValue(), severity);
               seenFields |= 4;
               continue;
            case 3:
               status = (Incident$Status) input.q(descriptor, 3, (qi3) serializers[3].getValue(), status);
               seenFields |= 8;
               continue;
            case 4:
               subject = input.k(descriptor, 4);
               seenFields |= 0x10;
               continue;
            case 5:
               createdAt = (Instant) input.q(descriptor, 5, yb3.a, createdAt);
               seenFields |= 0x20;
               continue;
            case 6:
               updatedAt = (Instant) input.q(descriptor, 6, yb3.a, updatedAt);
               seenFields |= 0x40;
               continue;
            default:
               // Any index outside 0 to 6 goes to wa5.b; the null return is reached only if that
               // call returns.
               wa5.b(index);
               return null;
         }
      }
      // Ends the structure. It must run after the loop and before the record is built.
      input.n(descriptor);
      return new IncidentDetails(seenFields, id, type, severity, status, subject, createdAt, updatedAt);
   }

   // descriptor
   @Override
   public final yz5 d() {
      return descriptor;
   }

   // serialize, this class's encoder function
   @Override
   public final void a(y29 encoder, Object value) {
      IncidentDetails record = (IncidentDetails) value;
      // A null value throws here, before anything is written.
      record.getClass();
      yz5 descriptor = IncidentDetailsSerializer.descriptor;
      y29 output = encoder.a(descriptor);
      xp3[] serializers = IncidentDetails.childSerializers;
      // Every field is written in index order, unconditionally, including both timestamps.
      output.o(descriptor, 0, record.id);
      output.r(descriptor, 1, (qi3)serializers[1].getValue(), record.type);
      output.r(descriptor, 2, (qi3)serializers[2].getValue(), record.severity);
      output.r(descriptor, 3, (qi3)serializers[3].getValue(), record.status);
      output.v(descriptor, 4, record.subject);
      yb3 instantSerializer = yb3.a;
      output.r(descriptor, 5, instantSerializer, record.createdAt);
      output.r(descriptor, 6, instantSerializer, record.updatedAt);
      // Closes the structure; nothing may be written after it.
      output.x(descriptor);
   }
}
