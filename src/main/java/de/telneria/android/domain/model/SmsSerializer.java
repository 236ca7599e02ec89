/*
 * Converts GroupLink.Recipient.Sms to and from kotlinx.serialization formats as a structure with
 * one required string element, phoneNumber. serialize writes the number from getPhoneNumber
 * between beginStructure and endStructure. deserialize reads elements until the decoder signals
 * the end, then builds the Sms from the number and a bitmask of what was read. All three
 * operations use the element index fixed in the static descriptor.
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

public final class SmsSerializer implements DependencyNode {
   public static final SmsSerializer INSTANCE = new SmsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 1 and the single addElement call make phoneNumber index 0, and false marks it as
      // not optional.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.GroupLink.Recipient.Sms", INSTANCE, 1);
      recordDescriptor.addElement("phoneNumber", false);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupLink.Recipient.Sms sms = (GroupLink.Recipient.Sms) value;
      SerialDescriptor descriptor = SmsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, sms.getPhoneNumber());
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SmsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      String phoneNumber = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal. Index 0 is phoneNumber, and any other
         // index goes to SerializationErrors.throwUnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               phoneNumber = input.decodeStringElement(descriptor, 0);
               seen = 1;
               continue;
            }
            SerializationErrors.throwUnknownFieldException(index);
            return null;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      // seen is 1 when phoneNumber was read, or 0 when the input lacked it, in which case
      // phoneNumber reaches the constructor as null.
      return new GroupLink.Recipient.Sms(seen, phoneNumber);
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
