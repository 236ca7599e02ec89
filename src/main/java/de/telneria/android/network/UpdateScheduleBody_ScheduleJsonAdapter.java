/*
 * Converts between JSON objects and UpdateScheduleBody.Schedule for Moshi, mapping 24 snake_case
 * keys to constructor arguments. The constructor resolves a name table and one delegate adapter
 * per kind of value. fromJson streams the object, keeps the last value seen for each key and
 * records in a bit mask which optional keys appeared. When every optional key was present it calls
 * the public constructor directly; otherwise it calls the synthetic defaults constructor, found by
 * reflection and cached, so the class's own defaults fill the gaps. For a non-null Schedule,
 * toJson writes all 24 keys in a fixed order.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UpdateScheduleBody_ScheduleJsonAdapter extends JsonAdapter {
    /**
     * Synthetic constructor, looked up on the first object that lacks an optional key and reused
     * afterwards; volatile so other threads see the stored reference, and a race only repeats the
     * same lookup.
     */
    public volatile Constructor<UpdateScheduleBody.Schedule> cachedConstructor;
    /**
     * Name table whose indexes 0 to 23 are the switch cases in fromJson, so reordering the names
     * means renumbering the cases and the mask bits.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    /**
     * Adapter for primitive boolean, used for override and enabled; a null from it is rejected in
     * fromJson.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Shared by type, consequence and scheduleable_type, whose nulls are rejected; nameAdapter is
     * the String adapter used where null is accepted (name, ends_at_time, region).
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter scheduleableIdAdapter;
    public final JsonAdapter instantAdapter;
    public final JsonAdapter localDateAdapter;
    public final JsonAdapter localTimeAdapter;
    /**
     * Boxed Boolean adapter for the seven weekday flags and observed, each of which may be null or
     * absent.
     */
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter ignoredHolidaysAdapter;

    public UpdateScheduleBody_ScheduleJsonAdapter(Moshi moshi) {
        Options of = Options.of("id", "name", "override", "type", "consequence", "scheduleable_type", "scheduleable_id", "enabled", "starts_at", "starts_at_date", "starts_at_time", "ends_at", "ends_at_date", "ends_at_time", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "observed", "region", "ignored_holidays");
        this.options = of;
        EmptySet tag = EmptySet.INSTANCE;
        // No qualifier annotations are passed; the last argument only names the property in
        // Moshi's error messages.
        this.idAdapter = moshi.adapter(Long.class, tag, "id");
        this.nameAdapter = moshi.adapter(String.class, tag, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, tag, "override");
        this.stringAdapter = moshi.adapter(String.class, tag, "type");
        this.scheduleableIdAdapter = moshi.adapter(Long.TYPE, tag, "scheduleableId");
        this.instantAdapter = moshi.adapter(Instant.class, tag, "startsAt");
        this.localDateAdapter = moshi.adapter(LocalDate.class, tag, "startsAtDate");
        this.localTimeAdapter = moshi.adapter(LocalTime.class, tag, "startsAtTime");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, tag, "monday");
        this.ignoredHolidaysAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), tag, "ignoredHolidays");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Throws NullPointerException at once if reader is null.
        reader.getClass();
        reader.beginObject();
        Long id_ = null;
        String name = null;
        Boolean override = null;
        String type = null;
        String consequence = null;
        String scheduleableType = null;
        Long scheduleableId = null;
        Boolean enabled = null;
        Instant startsAt = null;
        LocalDate startsAtDate = null;
        LocalTime startsAtTime = null;
        Instant endsAt = null;
        LocalDate endsAtDate = null;
        String endsAtTime = null;
        Boolean monday = null;
        Boolean tuesday = null;
        Boolean wednesday = null;
        Boolean thursday = null;
        Boolean friday = null;
        Boolean saturday = null;
        Boolean sunday = null;
        Boolean observed = null;
        String region = null;
        List ignoredHolidays = null;
        // All 32 bits start set and each optional key that is read clears bit n for key index n.
        // The required keys override, type, scheduleable_id and enabled (bits 2, 3, 6, 7) never
        // clear a bit. Any bit still set at the end tells the defaults constructor to use that
        // parameter's default.
        int constructorMask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // id may be null; a repeated key overwrites the earlier value and clears the
                    // same bit again.
                    id_ = (Long) this.idAdapter.fromJson(reader);
                    constructorMask &= ~1;
                    break;
                case 1:
                    name = (String) this.nameAdapter.fromJson(reader);
                    constructorMask &= ~2;
                    break;
                case 2:
                    override = (Boolean) this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here, separately from the
                    // missing-key checks after the loop.
                    if (override == null) throw Util.unexpectedNull("override_", "override", reader);
                    break;
                case 3:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) throw Util.unexpectedNull("type", "type", reader);
                    break;
                case 4:
                    consequence = (String) this.stringAdapter.fromJson(reader);
                    // consequence may be omitted, but when it is present it must not be null.
                    if (consequence == null) throw Util.unexpectedNull("consequence", "consequence", reader);
                    constructorMask &= ~0x10;
                    break;
                case 5:
                    scheduleableType = (String) this.stringAdapter.fromJson(reader);
                    if (scheduleableType == null) throw Util.unexpectedNull("scheduleableType", "scheduleable_type", reader);
                    constructorMask &= ~0x20;
                    break;
                case 6:
                    scheduleableId = (Long) this.scheduleableIdAdapter.fromJson(reader);
                    if (scheduleableId == null) throw Util.unexpectedNull("scheduleableId", "scheduleable_id", reader);
                    break;
                case 7:
                    enabled = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (enabled == null) throw Util.unexpectedNull("enabled", "enabled", reader);
                    break;
                case 8:
                    startsAt = (Instant) this.instantAdapter.fromJson(reader);
                    constructorMask &= ~0x100;
                    break;
                case 9:
                    startsAtDate = (LocalDate) this.localDateAdapter.fromJson(reader);
                    constructorMask &= ~0x200;
                    break;
                case 10:
                    startsAtTime = (LocalTime) this.localTimeAdapter.fromJson(reader);
                    constructorMask &= ~0x400;
                    break;
                case 11:
                    endsAt = (Instant) this.instantAdapter.fromJson(reader);
                    constructorMask &= ~0x800;
                    break;
                case 12:
                    endsAtDate = (LocalDate) this.localDateAdapter.fromJson(reader);
                    constructorMask &= ~0x1000;
                    break;
                case 13:
                    // ends_at_time is held as a nullable String and read with nameAdapter.
                    endsAtTime = (String) this.nameAdapter.fromJson(reader);
                    constructorMask &= ~0x2000;
                    break;
                case 14:
                    monday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x4000;
                    break;
                case 15:
                    tuesday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x8000;
                    break;
                case 16:
                    wednesday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x10000;
                    break;
                case 17:
                    thursday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x20000;
                    break;
                case 18:
                    friday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x40000;
                    break;
                case 19:
                    saturday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x80000;
                    break;
                case 20:
                    sunday = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x100000;
                    break;
                case 21:
                    observed = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    constructorMask &= ~0x200000;
                    break;
                case 22:
                    region = (String) this.nameAdapter.fromJson(reader);
                    constructorMask &= ~0x400000;
                    break;
                case 23:
                    ignoredHolidays = (List) this.ignoredHolidaysAdapter.fromJson(reader);
                    constructorMask &= ~0x800000;
                    break;
            }
        }
        reader.endObject();
        // -16777012 is 0xFF0000CC: every bit is cleared except the four required bits 2, 3, 6 and
        // 7 and the unused bits 24 to 31, so all 20 optional keys were present. Example: if region
        // is omitted, bit 22 stays set, the mask differs and the reflective path runs.
        if (constructorMask == -16777012) {
            Boolean bool = override;
            // Required values are checked in parameter order, so when several are missing the
            // error names the first of override, type, scheduleable_id and enabled.
            if (bool == null) throw Util.missingProperty("override_", "override", reader);
            boolean b = bool;
            if (type == null) throw Util.missingProperty("type", "type", reader);
            Long l = scheduleableId;
            if (l == null) throw Util.missingProperty("scheduleableId", "scheduleable_id", reader);
            long scheduleableId2 = l;
            Boolean bool2 = enabled;
            if (bool2 == null) throw Util.missingProperty("enabled", "enabled", reader);
            // override and scheduleable_id are passed unboxed here.
            return new UpdateScheduleBody.Schedule(id_, name, b, type, consequence, scheduleableType, scheduleableId2, bool2, startsAt, startsAtDate, startsAtTime, endsAt, endsAtDate, endsAtTime, monday, tuesday, wednesday, thursday, friday, saturday, sunday, observed, region, ignoredHolidays);
        }
        // Snapshots of the required values, checked only after the constructor has been resolved.
        Boolean bool3 = override;
        String str = type;
        Long l2 = scheduleableId;
        Boolean bool4 = enabled;
        try {
            Constructor<UpdateScheduleBody.Schedule> constructor = this.cachedConstructor;
            if (constructor == null) {
                // 26 parameter types: the 24 properties in declaration order, then the int mask
                // and the marker type that single out the synthetic defaults constructor. Any
                // change to Schedule's constructor must be mirrored here and in the argument
                // array.
                Class[] clsArr = new Class[26];
                clsArr[0] = Long.class;
                clsArr[1] = String.class;
                Class cls = Boolean.TYPE;
                clsArr[2] = cls;
                clsArr[3] = String.class;
                clsArr[4] = String.class;
                clsArr[5] = String.class;
                Class cls2 = Long.TYPE;
                clsArr[6] = cls2;
                Class cls3 = Boolean.TYPE;
                clsArr[7] = cls3;
                clsArr[8] = Instant.class;
                clsArr[9] = LocalDate.class;
                clsArr[10] = LocalTime.class;
                clsArr[11] = Instant.class;
                clsArr[12] = LocalDate.class;
                clsArr[13] = String.class;
                clsArr[14] = Boolean.class;
                clsArr[15] = Boolean.class;
                clsArr[16] = Boolean.class;
                clsArr[17] = Boolean.class;
                clsArr[18] = Boolean.class;
                clsArr[19] = Boolean.class;
                clsArr[20] = Boolean.class;
                clsArr[21] = Boolean.class;
                clsArr[22] = String.class;
                clsArr[23] = List.class;
                clsArr[24] = Integer.TYPE;
                clsArr[25] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<UpdateScheduleBody.Schedule> declaredConstructor = UpdateScheduleBody.Schedule.class.getDeclaredConstructor(clsArr);
                // Stored before use so later calls skip getDeclaredConstructor.
                this.cachedConstructor = declaredConstructor;
                declaredConstructor.getClass();
                constructor = declaredConstructor;
            }
            // These checks run after the lookup, so a payload lacking a required key can still
            // trigger the first reflection lookup.
            if (bool3 == null) throw Util.missingProperty("override_", "override", reader);
            if (str == null) throw Util.missingProperty("type", "type", reader);
            Long l3 = l2;
            if (l3 == null) {
                throw Util.missingProperty("scheduleableId", "scheduleable_id", reader);
            } else if (bool4 != null) {
                // Absent optional keys pass their null initial values, and their set mask bits
                // make the constructor substitute defaults; the trailing null fills the marker
                // slot.
                return (UpdateScheduleBody.Schedule) constructor.newInstance(new Object[]{id_, name, bool3, str, consequence, scheduleableType, l3, bool4, startsAt, startsAtDate, startsAtTime, endsAt, endsAtDate, endsAtTime, monday, tuesday, wednesday, thursday, friday, saturday, sunday, observed, region, ignoredHolidays, Integer.valueOf(constructorMask), null});
            } else {
                throw Util.missingProperty("enabled", "enabled", reader);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the missingProperty errors thrown inside the try and any
            // reflection failure, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // Every property is written, nulls included, in the same order as the name table; whether
        // a null key appears in the output depends on the writer's serializeNulls setting.
        UpdateScheduleBody.Schedule value = (UpdateScheduleBody.Schedule) obj;
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, value.getId());
            writer.name("name");
            this.nameAdapter.toJson(writer, value.getName());
            writer.name("override");
            this.booleanAdapter.toJson(writer, value.getOverride()); writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.name("consequence");
            this.stringAdapter.toJson(writer, value.getConsequence());
            writer.name("scheduleable_type");
            this.stringAdapter.toJson(writer, value.getScheduleableType());
            writer.name("scheduleable_id");
            this.scheduleableIdAdapter.toJson(writer, value.getScheduleableId()); writer.name("enabled");
            this.booleanAdapter.toJson(writer, value.getEnabled()); writer.name("starts_at");
            this.instantAdapter.toJson(writer, value.getStartsAt());
            writer.name("starts_at_date");
            this.localDateAdapter.toJson(writer, value.getStartsAtDate());
            writer.name("starts_at_time");
            this.localTimeAdapter.toJson(writer, value.getStartsAtTime());
            writer.name("ends_at");
            this.instantAdapter.toJson(writer, value.getEndsAt());
            writer.name("ends_at_date");
            this.localDateAdapter.toJson(writer, value.getEndsAtDate());
            writer.name("ends_at_time");
            this.nameAdapter.toJson(writer, value.getEndsAtTime());
            writer.name("monday");
            this.nullableBooleanAdapter.toJson(writer, value.getMonday());
            writer.name("tuesday");
            this.nullableBooleanAdapter.toJson(writer, value.getTuesday());
            writer.name("wednesday");
            this.nullableBooleanAdapter.toJson(writer, value.getWednesday());
            writer.name("thursday");
            this.nullableBooleanAdapter.toJson(writer, value.getThursday());
            writer.name("friday");
            this.nullableBooleanAdapter.toJson(writer, value.getFriday());
            writer.name("saturday");
            this.nullableBooleanAdapter.toJson(writer, value.getSaturday());
            writer.name("sunday");
            this.nullableBooleanAdapter.toJson(writer, value.getSunday());
            writer.name("observed");
            this.nullableBooleanAdapter.toJson(writer, value.getObserved());
            writer.name("region");
            this.nameAdapter.toJson(writer, value.getRegion());
            writer.name("ignored_holidays");
            this.ignoredHolidaysAdapter.toJson(writer, value.getIgnoredHolidays());
            writer.endObject();
            return;
        }
        // A null Schedule is not written; ArgumentChecker.fail receives a message telling callers
        // to wrap the adapter with nullSafe().
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateScheduleBody.Schedule)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
