/*
 * Converts Schedule.HolidayRegion to and from kotlinx.serialization formats as a three-element
 * structure of code, name and holidays. serialize always writes code. It leaves out name and
 * holidays when they equal their defaults, an empty string and an empty list, unless the format
 * requests defaults. deserialize reads elements in whatever order the decoder reports them and
 * passes them, with a seen bitmask, to the HolidayRegion constructor. HolidayCalendarSerializer
 * uses this INSTANCE for its region element.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.ArrayList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class HolidayRegionSerializer implements DependencyNode {
   public static final HolidayRegionSerializer INSTANCE = new HolidayRegionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The addElement order makes code 0, name 1 and holidays 2. Only code is marked
      // non-optional, matching the single element serialize always writes.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Schedule.HolidayRegion", INSTANCE, 3);
      recordDescriptor.addElement("code", false);
      recordDescriptor.addElement("name", true);
      recordDescriptor.addElement("holidays", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Schedule.HolidayRegion region = (Schedule.HolidayRegion) value;
      SerialDescriptor descriptor = HolidayRegionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = Schedule.HolidayRegion.serializers;
      String code = region.code;
      ArrayList holidays = region.holidays;
      String name = region.name;
      output.encodeStringElement(descriptor, 0, code);
      // The name element is skipped when ObjectEquality.areEqual matches name against "" and the
      // format does not request defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !ObjectEquality.areEqual(name, "")) {
         output.encodeStringElement(descriptor, 1, name);
      }

      // holidays is compared against a freshly built empty ArrayList, so a region with no holidays
      // writes no holidays element unless defaults are requested. serializers[2] supplies the list
      // serializer.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !ObjectEquality.areEqual(holidays, new ArrayList<>())) {
         output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), holidays);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HolidayRegionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = Schedule.HolidayRegion.serializers;
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      String code = null;
      String name = null;
      ArrayList holidays = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested checks dispatch on the index. -1 ends the loop, 0 reads code, 1 reads name,
         // 2 reads holidays, and anything else goes to
         // SerializationErrors.throwUnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     holidays = (ArrayList) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), holidays);
                     seen |= 4;
                     continue;
                  }
                  SerializationErrors.throwUnknownFieldException(index);
                  return null;
               }
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            code = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      input.endStructure(descriptor);
      // For input holding only code, seen is 1, and name and holidays reach the constructor as
      // null.
      return new Schedule.HolidayRegion(seen, code, name, holidays);
   }

   @Override
   public final KSerializer[] getDependencies() {
      Lazy[] serializers = Schedule.HolidayRegion.serializers;
      // The order matches the descriptor: string serializers for code and name, then the lazily
      // created list serializer for holidays.
      Object[] dependencies = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      dependencies[0] = stringSerializer;
      dependencies[1] = stringSerializer;
      dependencies[2] = serializers[2].getValue();
      return (KSerializer[]) dependencies;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
