/*
 * Converts GroupLink.Recipient.Email to and from kotlinx.serialization formats as a structure with
 * a single required string element named email. serialize writes that element between
 * beginStructure and endStructure. deserialize loops over the element indices the decoder reports
 * until it signals the end, then passes the value with a bitmask of what was read to the Email
 * constructor. serialize, deserialize and getDependencies all refer to elements by the index fixed
 * in the static descriptor.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailSerializer implements DependencyNode {
   public static final EmailSerializer INSTANCE = new EmailSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 1 and the addElement order give email index 0, which the index literals below
      // rely on; false marks the element as not optional.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.GroupLink.Recipient.Email", INSTANCE, 1);
      recordDescriptor.addElement("email", false);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupLink.Recipient.Email email = (GroupLink.Recipient.Email) value;
      SerialDescriptor descriptor = EmailSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, email.getEmail());
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmailSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      String email = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal. Index 0 is email, and any other index goes
         // to SerializationErrors.throwUnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               email = input.decodeStringElement(descriptor, 0);
               seen = 1;
               continue;
            }
            SerializationErrors.throwUnknownFieldException(index);
            return null;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      // seen is 1 when the email element was read, or 0 when the input had none, in which case
      // email reaches the constructor as null.
      return new GroupLink.Recipient.Email(seen, email);
   }

   @Override
   public final KSerializer[] getDependencies() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
