/*
 * Converts Schedule.Recurring to and from kotlinx.serialization formats as a structure of nine
 * elements, ordered by the static descriptor. serialize always writes id, scheduleableId, enabled,
 * override and both times. It omits name, consequence and daysOfWeek while they hold their
 * defaults (null, UNLOCK and an empty set), unless the format asks for defaults. deserialize
 * gathers elements in any order the decoder reports and passes them, with a bitmask of those seen,
 * to the Recurring constructor. Times go through LocalTimeSerializer, and the consequence and
 * day-set serializers come from the lazy serializers array.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.time.LocalTime;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LocalTimeSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ObjectEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class RecurringSerializer implements DependencyNode {
   public static final RecurringSerializer INSTANCE = new RecurringSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The addElement order gives id 0 through daysOfWeek 8. The true flags mark name,
      // consequence and daysOfWeek, the three elements serialize may leave out.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Schedule.Recurring", INSTANCE, 9);
      recordDescriptor.addElement("id", false);
      recordDescriptor.addElement("scheduleableId", false);
      recordDescriptor.addElement("name", true);
      recordDescriptor.addElement("enabled", false);
      recordDescriptor.addElement("override", false);
      recordDescriptor.addElement("consequence", true);
      recordDescriptor.addElement("startsAtTime", false);
      recordDescriptor.addElement("endsAtTime", false);
      recordDescriptor.addElement("daysOfWeek", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Schedule.Recurring recurring = (Schedule.Recurring) value;
      SerialDescriptor descriptor = RecurringSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Entries 5 and 8 of this lazy array are the consequence and daysOfWeek serializers, indexed
      // by element position.
      Lazy[] serializers = Schedule.Recurring.serializers;
      long id = recurring.id;
      Set daysOfWeek = recurring.daysOfWeek;
      Schedule.ScheduleConsequence consequence = recurring.consequence;
      String name = recurring.name;
      output.encodeLongElement(descriptor, 0, id);
      output.encodeLongElement(descriptor, 1, recurring.scheduleableId);
      // name is written when the format requests defaults or when it is non-null, so a null name
      // produces no element otherwise.
      if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
      }

      output.encodeBooleanElement(descriptor, 3, recurring.enabled);
      // override has no default check here and is written for every value.
      output.encodeBooleanElement(descriptor, 4, recurring.override);
      // consequence is skipped only when it equals ScheduleConsequence.UNLOCK and defaults are not
      // requested.
      if (output.shouldEncodeElementDefault(descriptor, 5) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
         output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), consequence);
      }

      // One LocalTimeSerializer instance encodes both startsAtTime and endsAtTime.
      LocalTimeSerializer timeSerializer = LocalTimeSerializer.INSTANCE;
      output.encodeSerializableElement(descriptor, 6, timeSerializer, recurring.startsAtTime);
      output.encodeSerializableElement(descriptor, 7, timeSerializer, recurring.endsAtTime);
      // daysOfWeek is skipped when ObjectEquality.areEqual matches it against EmptySet.INSTANCE
      // and defaults are not requested. A set with any day in it is written.
      if (output.shouldEncodeElementDefault(descriptor, 8) || !ObjectEquality.areEqual(daysOfWeek, EmptySet.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), daysOfWeek);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecurringSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = Schedule.Recurring.serializers;
      // Locals start at 0, false or null. These are what the constructor receives, alongside the
      // seen mask, for any element absent from the input.
      long id = 0L;
      long scheduleableId = 0L;
      LocalTime endsAtTime = null;
      boolean reading = true;
      Set daysOfWeek = null;
      LocalTime startsAtTime = null;
      Schedule.ScheduleConsequence consequence = null;
      // one bit per element that was read
      int seen = 0;
      String name = null;
      boolean enabled = false;
      boolean override = false;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0 to 8 follow the descriptor, and each sets bit 1 << index;
         // for example, startsAtTime at 6 sets 0x40.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            scheduleableId = input.decodeLongElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            seen |= 4;
            break;
         case 3:
            enabled = input.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            override = input.decodeBooleanElement(descriptor, 4);
            seen |= 0x10;
            break;
         case 5:
            consequence = (Schedule.ScheduleConsequence) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(),
                  consequence);
            seen |= 0x20;
            break;
         case 6:
            startsAtTime = (LocalTime) input.decodeSerializableElement(descriptor, 6, LocalTimeSerializer.INSTANCE, startsAtTime);
            seen |= 0x40;
            break;
         case 7:
            endsAtTime = (LocalTime) input.decodeSerializableElement(descriptor, 7, LocalTimeSerializer.INSTANCE, endsAtTime);
            seen |= 0x80;
            break;
         case 8:
            daysOfWeek = (Set) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), daysOfWeek);
            seen |= 0x100;
            break;
         default:
            // Any index outside 0 to 8 goes to SerializationErrors.throwUnknownFieldException.
            SerializationErrors.throwUnknownFieldException(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // For input with only id, startsAtTime and endsAtTime, seen is 0x1 | 0x40 | 0x80 = 0xC1, and
      // the remaining arguments keep their starting values.
      return new Schedule.Recurring(seen, id, scheduleableId, name, enabled, override, consequence, startsAtTime, endsAtTime, daysOfWeek);
   }

   @Override
   public final KSerializer[] getDependencies() {
      Lazy[] serializers = Schedule.Recurring.serializers;
      // Serializers are listed in element order 0 to 8. name's serializer is wrapped by
      // getNullable since name may be null, and both times share LocalTimeSerializer.
      Object[] dependencies = new KSerializer[9];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      dependencies[0] = longSerializer;
      dependencies[1] = longSerializer;
      dependencies[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      dependencies[3] = booleanSerializer;
      dependencies[4] = booleanSerializer;
      dependencies[5] = serializers[5].getValue();
      LocalTimeSerializer timeSerializer = LocalTimeSerializer.INSTANCE;
      dependencies[6] = timeSerializer;
      dependencies[7] = timeSerializer;
      dependencies[8] = serializers[8].getValue();
      return (KSerializer[]) dependencies;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
