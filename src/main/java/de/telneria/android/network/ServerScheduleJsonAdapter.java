/*
 * Maps schedule JSON with 23 snake_case keys to ServerSchedule and back using Moshi. fromJson
 * reads keys in any order and skips unknown ones. Six keys are required and must not be null: id,
 * type, scheduleable_id, enabled, override and consequence. name may be null and has no default,
 * and the other sixteen keys are optional, each with a mask bit that is cleared when the key is
 * seen. If every optional key appears, the public constructor is called; otherwise a 25-parameter
 * defaults constructor is looked up, cached in constructorCache and given the mask. To change a
 * property, keep the option order, mask bits, constructor parameter list and argument array in
 * step.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerScheduleJsonAdapter extends JsonAdapter {
   /**
    * Set the first time an object lacks an optional key; volatile so the cached constructor is
    * visible to other threads.
    */
   public volatile Constructor constructorCache;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter ignoredHolidaysAdapter;
   public final JsonAdapter instantAdapter;
   public final JsonAdapter localDateAdapter;
   public final JsonAdapter localTimeAdapter;
   public final JsonAdapter longAdapter;
   public final Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Shared by type, consequence and region, and fromJson rejects JSON null for each of them.
    * stringAdapter is used only for name, which keeps null.
    */
   public final JsonAdapter typeAdapter;

   public ServerScheduleJsonAdapter(Moshi moshi) {
      // The index of each name is its case number in fromJson. For optional keys it is also the
      // mask bit and the constructor parameter position; for example, starts_at is index 7 and bit
      // 0x80.
      this.options = Options.of("id", "type", "name", "scheduleable_id", "enabled", "override", "consequence", "starts_at", "starts_at_date", "starts_at_time", "ends_at", "ends_at_date", "ends_at_time", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "region", "observed", "ignored_holidays");
      EmptySet annotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
      this.typeAdapter = moshi.adapter(String.class, annotations, "type");
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "enabled");
      this.instantAdapter = moshi.adapter(Instant.class, annotations, "startsAt");
      this.localDateAdapter = moshi.adapter(LocalDate.class, annotations, "startsAtDate");
      this.localTimeAdapter = moshi.adapter(LocalTime.class, annotations, "startsAtTime");
      // Reads ignored_holidays as a List<String>.
      this.ignoredHolidaysAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "ignoredHolidays");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // Every day flag and observed start as the same Boolean.FALSE. For an absent key, that
         // value goes to the defaults constructor with the key's bit still set, so the constructor
         // uses its own default.
         Boolean monday = Boolean.FALSE;
         reader.beginObject();
         // A set bit marks an optional property that was absent and takes its default.
         int mask = -1;
         Boolean tuesday = monday;
         Boolean wednesday = tuesday;
         Boolean thursday = wednesday;
         Boolean friday = thursday;
         Boolean saturday = friday;
         Boolean sunday = saturday;
         Boolean observed = sunday;
         // Required values stay null until they are read, so a null after the loop means the key
         // was absent.
         Long id = null;
         Long scheduleableId = null;
         Boolean enabled = null;
         Boolean override = null;
         LocalTime startsAtTime = null;
         Instant endsAt = null;
         LocalDate endsAtDate = null;
         LocalTime endsAtTime = null;
         String type = null;
         String name = null;
         String consequence = null;
         Instant startsAt = null;
         LocalDate startsAtDate = null;
         String region = null;
         List ignoredHolidays = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // An unknown key is skipped together with its value, so the reader is left at the next
            // name.
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               id = (Long) this.longAdapter.fromJson(reader);
               // For a required key, JSON null fails at once as unexpectedNull; an absent key
               // fails after the loop as missingProperty.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               continue;
            case 1:
               type = (String) this.typeAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               continue;
            case 2:
               // name has no null check and no mask bit, so both a JSON null and an absent key
               // reach the constructor as null.
               name = (String) this.stringAdapter.fromJson(reader);
               continue;
            case 3:
               scheduleableId = (Long) this.longAdapter.fromJson(reader);
               if (scheduleableId == null) {
                  throw Util.unexpectedNull("scheduleableId", "scheduleable_id", reader);
               }
               continue;
            case 4:
               enabled = (Boolean) this.booleanAdapter.fromJson(reader);
               if (enabled == null) {
                  throw Util.unexpectedNull("enabled", "enabled", reader);
               }
               continue;
            case 5:
               override = (Boolean) this.booleanAdapter.fromJson(reader);
               if (override == null) {
                  throw Util.unexpectedNull("override_", "override", reader);
               }
               continue;
            case 6:
               consequence = (String) this.typeAdapter.fromJson(reader);
               if (consequence == null) {
                  throw Util.unexpectedNull("consequence", "consequence", reader);
               }
               continue;
            case 7:
               startsAt = (Instant) this.instantAdapter.fromJson(reader);
               // The date and time values are not null-checked. A present null still clears the
               // bit and passes null on, unlike an absent key, which leaves the bit set for the
               // default.
               mask &= ~0x80;
               continue;
            case 8:
               startsAtDate = (LocalDate) this.localDateAdapter.fromJson(reader);
               mask &= ~0x100;
               continue;
            case 9:
               startsAtTime = (LocalTime) this.localTimeAdapter.fromJson(reader);
               mask &= ~0x200;
               continue;
            case 10:
               endsAt = (Instant) this.instantAdapter.fromJson(reader);
               mask &= ~0x400;
               continue;
            case 11:
               endsAtDate = (LocalDate) this.localDateAdapter.fromJson(reader);
               mask &= ~0x800;
               continue;
            case 12:
               endsAtTime = (LocalTime) this.localTimeAdapter.fromJson(reader);
               mask &= ~0x1000;
               continue;
            case 13:
               monday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (monday == null) {
                  throw Util.unexpectedNull("monday", "monday", reader);
               }
               // Day flags, region, observed and ignored_holidays reject JSON null, so whenever
               // one of their bits is cleared the constructor gets a non-null value.
               mask &= ~0x2000;
               continue;
            case 14:
               tuesday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (tuesday == null) {
                  throw Util.unexpectedNull("tuesday", "tuesday", reader);
               }
               mask &= ~0x4000;
               continue;
            case 15:
               wednesday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (wednesday == null) {
                  throw Util.unexpectedNull("wednesday", "wednesday", reader);
               }
               // -32769 is ~0x8000 and clears bit 15; the constants that follow clear bits 16 to
               // 22 in the same way, ending with -4194305 for bit 22.
               mask &= -32769;
               continue;
            case 16:
               thursday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (thursday == null) {
                  throw Util.unexpectedNull("thursday", "thursday", reader);
               }
               mask &= -65537;
               continue;
            case 17:
               friday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (friday == null) {
                  throw Util.unexpectedNull("friday", "friday", reader);
               }
               mask &= -131073;
               continue;
            case 18:
               saturday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (saturday == null) {
                  throw Util.unexpectedNull("saturday", "saturday", reader);
               }
               mask &= -262145;
               continue;
            case 19:
               sunday = (Boolean) this.booleanAdapter.fromJson(reader);
               if (sunday == null) {
                  throw Util.unexpectedNull("sunday", "sunday", reader);
               }
               mask &= -524289;
               continue;
            case 20:
               region = (String) this.typeAdapter.fromJson(reader);
               if (region == null) {
                  throw Util.unexpectedNull("region", "region", reader);
               }
               mask &= -1048577;
               continue;
            case 21:
               observed = (Boolean) this.booleanAdapter.fromJson(reader);
               if (observed == null) {
                  throw Util.unexpectedNull("observed", "observed", reader);
               }
               mask &= -2097153;
               continue;
            case 22:
               ignoredHolidays = (List) this.ignoredHolidaysAdapter.fromJson(reader);
               if (ignoredHolidays == null) {
                  throw Util.unexpectedNull("ignoredHolidays", "ignored_holidays", reader);
               }
               mask &= -4194305;
               continue;
            default:
               continue;
            }
         }

         reader.endObject();
         // -8388481 is ~0x7FFF80, which is -1 with bits 7 to 22 cleared, so this branch runs only
         // when all sixteen optional keys appeared.
         if (mask == -8388481) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            // The checks run in constructor order, so when several required keys are absent, the
            // error names the first one in that order.
            long idValue = id;
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            }
            if (scheduleableId == null) {
               throw Util.missingProperty("scheduleableId", "scheduleable_id", reader);
            }
            long scheduleableIdValue = scheduleableId;
            if (enabled == null) {
               throw Util.missingProperty("enabled", "enabled", reader);
            }
            boolean enabledValue = enabled;
            if (override == null) {
               throw Util.missingProperty("override_", "override", reader);
            }
            boolean overrideValue = override;
            if (consequence == null) {
               throw Util.missingProperty("consequence", "consequence", reader);
            }
            // In this branch every Boolean local was read from the input and passed its null
            // check, so unboxing them here cannot fail.
            return new ServerSchedule(idValue, type, name, scheduleableIdValue, enabledValue, overrideValue, consequence,
                  startsAt, startsAtDate, startsAtTime, endsAt, endsAtDate, endsAtTime, monday.booleanValue(),
                  tuesday.booleanValue(), wednesday.booleanValue(), thursday.booleanValue(), friday.booleanValue(),
                  saturday.booleanValue(), sunday.booleanValue(), region, observed.booleanValue(), ignoredHolidays);
         }

         // Some optional properties were missing: use the synthetic constructor that fills in defaults.
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            Class longClass = Long.TYPE;
            Class booleanClass = Boolean.TYPE;
            // The list is the public constructor's parameters followed by an int mask and the
            // marker type. It must match ServerSchedule's constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            constructor = ServerSchedule.class.getDeclaredConstructor(longClass, String.class, String.class, longClass,
                  booleanClass, booleanClass, String.class, Instant.class, LocalDate.class, LocalTime.class,
                  Instant.class, LocalDate.class, LocalTime.class, booleanClass, booleanClass, booleanClass,
                  booleanClass, booleanClass, booleanClass, booleanClass, String.class, booleanClass, List.class,
                  Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }

         // The same required checks as in the branch above. They run after the lookup, so an
         // object missing a required key still leaves the constructor cached.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         }
         if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         }
         if (scheduleableId == null) {
            throw Util.missingProperty("scheduleableId", "scheduleable_id", reader);
         }
         if (enabled == null) {
            throw Util.missingProperty("enabled", "enabled", reader);
         }
         if (override == null) {
            throw Util.missingProperty("override_", "override", reader);
         }
         if (consequence == null) {
            throw Util.missingProperty("consequence", "consequence", reader);
         }

         // 23 property values, then the mask, then null for the marker parameter. Reflection
         // unboxes the Long and Boolean values into the primitive parameters.
         Object[] arguments = new Object[25];
         arguments[0] = id;
         arguments[1] = type;
         arguments[2] = name;
         arguments[3] = scheduleableId;
         arguments[4] = enabled;
         arguments[5] = override;
         arguments[6] = consequence;
         arguments[7] = startsAt;
         arguments[8] = startsAtDate;
         arguments[9] = startsAtTime;
         arguments[10] = endsAt;
         arguments[11] = endsAtDate;
         arguments[12] = endsAtTime;
         arguments[13] = monday;
         arguments[14] = tuesday;
         arguments[15] = wednesday;
         arguments[16] = thursday;
         arguments[17] = friday;
         arguments[18] = saturday;
         arguments[19] = sunday;
         arguments[20] = region;
         arguments[21] = observed;
         arguments[22] = ignoredHolidays;
         // Example: with the six required keys and only "monday": true, mask is -1 & ~0x2000 =
         // -8193, so the constructor supplies defaults for the other fifteen optional properties.
         arguments[23] = Integer.valueOf(mask);
         arguments[24] = null;
         Object result = constructor.newInstance(arguments);
         return (ServerSchedule) result;
      } catch (Throwable thrown) {
         // Reflection and JSON exceptions pass through unchanged; an exception thrown inside the
         // constructor arrives wrapped by newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerSchedule)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerSchedule schedule = (ServerSchedule) value;
      if (schedule != null) {
         writer.beginObject();
         // Keys are written in the same order as options. The values of primitive getters are
         // boxed because the adapters take objects.
         writer.name("id");
         Long boxedLong = schedule.getId();
         this.longAdapter.toJson(writer, boxedLong);
         writer.name("type");
         this.typeAdapter.toJson(writer, schedule.getType());
         writer.name("name");
         this.stringAdapter.toJson(writer, schedule.getName());
         writer.name("scheduleable_id");
         boxedLong = schedule.getScheduleableId();
         this.longAdapter.toJson(writer, boxedLong);
         writer.name("enabled");
         Boolean boxedBoolean = schedule.getEnabled();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("override");
         boxedBoolean = schedule.getOverride();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("consequence");
         this.typeAdapter.toJson(writer, schedule.getConsequence());
         writer.name("starts_at");
         this.instantAdapter.toJson(writer, schedule.getStartsAt());
         writer.name("starts_at_date");
         this.localDateAdapter.toJson(writer, schedule.getStartsAtDate());
         writer.name("starts_at_time");
         this.localTimeAdapter.toJson(writer, schedule.getStartsAtTime());
         writer.name("ends_at");
         this.instantAdapter.toJson(writer, schedule.getEndsAt());
         writer.name("ends_at_date");
         this.localDateAdapter.toJson(writer, schedule.getEndsAtDate());
         writer.name("ends_at_time");
         this.localTimeAdapter.toJson(writer, schedule.getEndsAtTime());
         writer.name("monday");
         boxedBoolean = schedule.getMonday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("tuesday");
         boxedBoolean = schedule.getTuesday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("wednesday");
         boxedBoolean = schedule.getWednesday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("thursday");
         boxedBoolean = schedule.getThursday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("friday");
         boxedBoolean = schedule.getFriday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("saturday");
         boxedBoolean = schedule.getSaturday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("sunday");
         boxedBoolean = schedule.getSunday();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("region");
         this.typeAdapter.toJson(writer, schedule.getRegion());
         writer.name("observed");
         boxedBoolean = schedule.getObserved();
         this.booleanAdapter.toJson(writer, boxedBoolean);
         writer.name("ignored_holidays");
         this.ignoredHolidaysAdapter.toJson(writer, schedule.getIgnoredHolidays());
         writer.endObject();
      } else {
         // A null schedule is not written; the message is passed to ArgumentChecker.fail instead.
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
