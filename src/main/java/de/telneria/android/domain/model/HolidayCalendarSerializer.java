/*
 * Converts Schedule.HolidayCalendar to and from kotlinx.serialization formats as a structure of
 * nine elements, whose order is fixed once in the static descriptor. serialize always writes id,
 * scheduleableId, enabled, region, observed and ignoredHolidays. It leaves out name, override and
 * consequence while they hold their default values, unless the format asks for defaults.
 * deserialize collects the elements the decoder reports, in any order, and hands them with a
 * bitmask of the ones seen to the HolidayCalendar constructor. Region elements go through
 * HolidayRegionSerializer, and the list and consequence serializers come from the calendar's
 * lazily built serializers array.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class HolidayCalendarSerializer implements DependencyNode {
   public static final HolidayCalendarSerializer INSTANCE = new HolidayCalendarSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Indices follow the addElement order, from 0 for id to 8 for consequence, and every index
      // literal below depends on it. The true flags mark name, override and consequence as
      // optional, which are exactly the three elements serialize may omit.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Schedule.HolidayCalendar", INSTANCE, 9);
      recordDescriptor.addElement("id", false);
      recordDescriptor.addElement("scheduleableId", false);
      recordDescriptor.addElement("name", true);
      recordDescriptor.addElement("enabled", false);
      recordDescriptor.addElement("region", false);
      recordDescriptor.addElement("observed", false);
      recordDescriptor.addElement("ignoredHolidays", false);
      recordDescriptor.addElement("override", true);
      recordDescriptor.addElement("consequence", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Schedule.HolidayCalendar calendar = (Schedule.HolidayCalendar) value;
      SerialDescriptor descriptor = HolidayCalendarSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Entries 6 and 8 of this lazy array supply the serializers for ignoredHolidays and
      // consequence. The array is indexed by element position, so it must stay aligned with the
      // descriptor.
      Lazy[] serializers = Schedule.HolidayCalendar.serializers;
      long id = calendar.id;
      Schedule.ScheduleConsequence consequence = calendar.consequence;
      boolean override = calendar.override;
      String name = calendar.name;
      output.encodeLongElement(descriptor, 0, id);
      output.encodeLongElement(descriptor, 1, calendar.scheduleableId);
      // name is written when the format requests defaults or when name is non-null. A calendar
      // with a null name therefore produces no name element in a format that omits defaults.
      if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
      }

      output.encodeBooleanElement(descriptor, 3, calendar.enabled);
      output.encodeSerializableElement(descriptor, 4, HolidayRegionSerializer.INSTANCE, calendar.region);
      output.encodeBooleanElement(descriptor, 5, calendar.observed);
      output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), calendar.ignoredHolidays);
      // override is left out only when it is true. An override of false is always written; an
      // override of true is written only if the format requests defaults.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !override) {
         output.encodeBooleanElement(descriptor, 7, override);
      }

      // consequence is skipped only when it equals ScheduleConsequence.UNLOCK and defaults are not
      // requested.
      if (output.shouldEncodeElementDefault(descriptor, 8) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), consequence);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HolidayCalendarSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = Schedule.HolidayCalendar.serializers;
      // Locals start at 0, false or null. Those are the values the constructor receives, alongside
      // the seen mask, for any element missing from the input.
      long id = 0L;
      long scheduleableId = 0L;
      boolean reading = true;
      Schedule.ScheduleConsequence consequence = null;
      List ignoredHolidays = null;
      Schedule.HolidayRegion region = null;
      // one bit per element that was read
      int seen = 0;
      String name = null;
      boolean enabled = false;
      boolean observed = false;
      boolean override = false;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0 to 8 follow the descriptor, and each sets bit 1 << index in
         // seen; for example, consequence at index 8 sets 0x100.
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = input.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            scheduleableId = input.decodeLongElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            seen |= 4;
            continue;
         case 3:
            enabled = input.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            region = (Schedule.HolidayRegion) input.decodeSerializableElement(descriptor, 4, HolidayRegionSerializer.INSTANCE, region);
            seen |= 0x10;
            continue;
         case 5:
            observed = input.decodeBooleanElement(descriptor, 5);
            seen |= 0x20;
            continue;
         case 6:
            ignoredHolidays = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), ignoredHolidays);
            seen |= 0x40;
            continue;
         case 7:
            override = input.decodeBooleanElement(descriptor, 7);
            seen |= 0x80;
            continue;
         case 8:
            consequence = (Schedule.ScheduleConsequence) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(),
                  consequence);
            seen |= 0x100;
            continue;
         default:
            // Any index outside 0 to 8 goes to SerializationErrors.throwUnknownFieldException.
            SerializationErrors.throwUnknownFieldException(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // seen is passed first. Input holding only id and enabled, for example, gives seen 0x1 | 0x8
      // = 0x9, and every other argument keeps its starting value.
      return new Schedule.HolidayCalendar(seen, id, scheduleableId, name, enabled, region, observed, ignoredHolidays, override, consequence);
   }

   @Override
   public final KSerializer[] getDependencies() {
      Lazy[] serializers = Schedule.HolidayCalendar.serializers;
      // Serializers are listed in element order 0 to 8 to match the descriptor. name's serializer
      // is wrapped by getNullable because name may be null, while the others are used as they are.
      Object[] dependencies = new KSerializer[9];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      dependencies[0] = longSerializer;
      dependencies[1] = longSerializer;
      dependencies[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      dependencies[3] = booleanSerializer;
      dependencies[4] = HolidayRegionSerializer.INSTANCE;
      dependencies[5] = booleanSerializer;
      dependencies[6] = serializers[6].getValue();
      dependencies[7] = booleanSerializer;
      dependencies[8] = serializers[8].getValue();
      return (KSerializer[]) dependencies;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
