/*
 * Models four kinds of schedule, each keyed by id and scheduleableId, plus the ScheduleConsequence
 * enum and the HolidayRegion value type that a holiday calendar refers to. The four kinds are
 * Recurring (a LocalTime window on a set of weekdays), HolidayCalendar (a region, an observed flag
 * and a list of ignored holiday strings), SingleAllDay (a LocalDate range) and Single (an Instant
 * range). Every kind keeps the shared values in its own final fields and returns them through
 * Schedule's abstract getters. Each concrete type can be built two ways: a plain constructor that
 * null-checks its required references, or a kotlinx.serialization constructor that takes a bitmask
 * of the properties present, rejects missing required ones and fills defaults for the rest.
 * Instances also cross Android Parcels, where each writeToParcel fixes a sequential field order
 * that the matching CREATOR has to read back identically.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.DayOfWeek;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;

import unnamed.DataClassSupport;
import unnamed.DataClassUtils;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.ScheduleCompanion;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

/**
 * Abstract root of the four schedule kinds; it holds no state itself, so all data lives in the
 * subclasses' final fields and is reached through the abstract getters.
 */
@Serializable
public abstract class Schedule implements Parcelable {

    public static final ScheduleCompanion Companion = new ScheduleCompanion();

    /**
     * PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
     * result is stored and every caller then sees that same value, so running the initializer more
     * than once must be harmless.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 5));

    // Called by the subclasses' regular constructors.
    public Schedule(int marker) {
        this();
    }

    /**
     * Sets nothing; both public constructors reach only Object construction, so the base class
     * never holds data.
     */
    private Schedule() {
    }

    // Called by the subclasses' deserialization constructors.
    public Schedule(int seenFields, int marker) {
    }

    /**
     * Every subclass implements each getter here by returning its own final field of the same
     * name, with no computation.
     */
    public abstract long getId();

    public abstract long getScheduleableId();

    public abstract boolean isOverride();

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract de.telneria.android.domain.model.Schedule.ScheduleConsequence getConsequence();

    /**
     * Schedule defined by a start and end LocalTime plus a set of weekdays; equals, hashCode and
     * toString all cover the same nine fields.
     */
    @Serializable
    public static final class Recurring extends de.telneria.android.domain.model.Schedule {

        public static final RecurringSerializerHolder Companion = new RecurringSerializerHolder();

        /**
         * Android rebuilds instances from a Parcel through this creator, which has to read values
         * in exactly the order writeToParcel writes them.
         */
        public static final android.os.Parcelable.Creator<de.telneria.android.domain.model.Schedule.Recurring> CREATOR = new RecurringCreator();

        /**
         * One slot per property in constructor order, nine in all; only index 5 (consequence) and
         * index 8 (daysOfWeek) hold lazily built serializers, the rest are null.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 9)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10))};

        public final long id;
        public final long scheduleableId;
        public final String name;
        public final boolean enabled;
        public final boolean override;
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence;
        public final LocalTime startsAtTime;
        public final LocalTime endsAtTime;
        /**
         * A raw Set; writeToParcel casts each element to DayOfWeek, so any other element type
         * fails with ClassCastException while parceling.
         */
        public final Set daysOfWeek;

        // Deserialization constructor; each bit of seenFields marks a property that was present.
        public Recurring(int seenFields, long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, LocalTime startsAtTime, LocalTime endsAtTime, Set daysOfWeek) {
            // Uses the base deserialization constructor, which assigns nothing.
            super(0, 0);
            // Mask 0xdb (219) covers bits 0, 1, 3, 4, 6 and 7, so id, scheduleableId, enabled,
            // override, startsAtTime and endsAtTime must all be present; name (bit 2), consequence
            // (bit 5) and daysOfWeek (bit 8) may be absent. Example: 0x1db passes, while 0x19b
            // lacks bit 6 and fails the check.
            if (219 != (seenFields & 0xdb)) {
                PluginException.throwMissingFields(seenFields, 219, RecurringSerializer.INSTANCE.getDescriptor());
                // The throw null ends this branch for the compiler, so the final fields need no
                // assignment here; if throwMissingFields ever returned, construction would still
                // abort with NullPointerException.
                throw null;
            }
            this.id = id;
            this.scheduleableId = scheduleableId;
            // An absent name becomes null, the same value the plain constructor accepts.
            if ((seenFields & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            this.enabled = enabled;
            this.override = override;
            // An absent consequence defaults to UNLOCK.
            if ((seenFields & 0x20) == 0) {
                this.consequence = de.telneria.android.domain.model.Schedule.ScheduleConsequence.UNLOCK;
            } else {
                this.consequence = consequence;
            }
            this.startsAtTime = startsAtTime;
            this.endsAtTime = endsAtTime;
            // An absent daysOfWeek becomes Kotlin's shared empty set; the early return skips the
            // assignment below, because a final field may be assigned only once.
            if ((seenFields & 0x100) == 0) {
                this.daysOfWeek = EmptySet.INSTANCE;
                return;
            }
            this.daysOfWeek = daysOfWeek;
        }

        @Override
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence getConsequence() {
            return this.consequence;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean isOverride() {
            return this.override;
        }

        @Override
        public final long getScheduleableId() {
            return this.scheduleableId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof de.telneria.android.domain.model.Schedule.Recurring)) {
                return false;
            }
            de.telneria.android.domain.model.Schedule.Recurring recurring = (de.telneria.android.domain.model.Schedule.Recurring) other;
            if (this.id != recurring.id) {
                return false;
            }
            if (this.scheduleableId != recurring.scheduleableId) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, recurring.name)) {
                return false;
            }
            if (this.enabled != recurring.enabled) {
                return false;
            }
            if (this.override != recurring.override) {
                return false;
            }
            if (this.consequence != recurring.consequence) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.startsAtTime, recurring.startsAtTime)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.endsAtTime, recurring.endsAtTime)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.daysOfWeek, recurring.daysOfWeek)) {
                return false;
            }
            return true;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // Folds the fields into one int in equals order, multiplying by 31 between steps, and
            // a null name contributes 0. Example: id 1 gives Long.hashCode(1) = 1, so result is 31
            // before scheduleableId is folded in.
            int result = Long.hashCode(this.id) * 31;
            result = DataClassUtils.hashLong(this.scheduleableId, result, 31);
            String name = this.name;
            result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.enabled), 31, this.override);
            result = (this.consequence.hashCode() + result) * 31;
            result = (this.startsAtTime.hashCode() + result) * 31;
            result = (this.endsAtTime.hashCode() + result) * 31;
            return this.daysOfWeek.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The two helper calls receive the prefix pieces for id, scheduleableId and name; the
            // chain below appends the remaining fields in declaration order and closes with ")".
            StringBuilder builder = DataClassSupport.builderWithLong(this.id, "Recurring(id=", ", scheduleableId=");
            DataClassSupport.appendLongAndString(this.scheduleableId, ", name=", this.name, builder);
            return builder.append(", enabled=").append(this.enabled).append(", override=").append(this.override).append(", consequence=")
                    .append(this.consequence).append(", startsAtTime=").append(this.startsAtTime).append(", endsAtTime=").append(this.endsAtTime)
                    .append(", daysOfWeek=").append(this.daysOfWeek).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Null check: getClass() throws NullPointerException on a null parcel before anything
            // is written.
            parcel.getClass();
            // Parcel values are read back sequentially, so the reader must consume them in this
            // order and with these types: two longs, a string, two ints for the booleans, the
            // consequence name, two serialized LocalTimes, then the day count followed by one name
            // per day.
            parcel.writeLong(this.id);
            parcel.writeLong(this.scheduleableId);
            parcel.writeString(this.name);
            parcel.writeInt(this.enabled ? 1 : 0);
            parcel.writeInt(this.override ? 1 : 0);
            // Stored as the enum constant's name string.
            parcel.writeString(this.consequence.name());
            parcel.writeSerializable(this.startsAtTime);
            parcel.writeSerializable(this.endsAtTime);
            Set days = this.daysOfWeek;
            // The count comes before the elements so the reader knows how many names follow; an
            // empty set writes 0 and no names.
            int count = days.size();
            parcel.writeInt(count);
            Iterator iterator = days.iterator();

            while (iterator.hasNext()) {
                // Because the set is raw, each element is cast here; only DayOfWeek values may be
                // in it.
                DayOfWeek day = (DayOfWeek) iterator.next();
                parcel.writeString(day.name());
            }

        }

        /**
         * Plain constructor: name may be null, but consequence, both times and daysOfWeek are
         * checked with getClass() and throw NullPointerException at once if null.
         */
        public Recurring(long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, LocalTime startsAtTime, LocalTime endsAtTime, Set daysOfWeek) {
            super(0);
            consequence.getClass();
            startsAtTime.getClass();
            endsAtTime.getClass();
            daysOfWeek.getClass();
            this.id = id;
            this.scheduleableId = scheduleableId;
            this.name = name;
            this.enabled = enabled;
            this.override = override;
            this.consequence = consequence;
            this.startsAtTime = startsAtTime;
            this.endsAtTime = endsAtTime;
            this.daysOfWeek = daysOfWeek;
        }
    }

    /**
     * Schedule tied to a HolidayRegion, an observed flag and a list of ignored holiday strings;
     * override and consequence are fields here as in the other kinds, but their position and
     * defaults differ.
     */
    @Serializable
    public static final class HolidayCalendar extends de.telneria.android.domain.model.Schedule {

        public static final HolidayCalendarSerializerHolder Companion = new HolidayCalendarSerializerHolder();

        public static final android.os.Parcelable.Creator<de.telneria.android.domain.model.Schedule.HolidayCalendar> CREATOR = new HolidayCalendarCreator();

        /**
         * Nine slots in constructor order; index 6 (ignoredHolidays) and index 8 (consequence)
         * carry lazy serializers, the rest are null.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 7))};

        public final long id;
        public final long scheduleableId;
        public final String name;
        public final boolean enabled;
        public final de.telneria.android.domain.model.Schedule.HolidayRegion region;
        public final boolean observed;
        public final List<String> ignoredHolidays;
        /**
         * override comes after ignoredHolidays here, unlike the other kinds, so its presence bit
         * in the deserialization constructor is 0x80 rather than 0x10.
         */
        public final boolean override;
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence;

        // Deserialization constructor; each bit of seenFields marks a property that was present.
        public HolidayCalendar(int seenFields, long id, long scheduleableId, String name, boolean enabled, de.telneria.android.domain.model.Schedule.HolidayRegion region, boolean observed, List<String> ignoredHolidays, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence) {
            super(0, 0);
            // Mask 0x7b (123) covers bits 0, 1, 3, 4, 5 and 6, so id, scheduleableId, enabled,
            // region, observed and ignoredHolidays are required; name (bit 2), override (bit 7)
            // and consequence (bit 8) may be absent.
            if (123 != (seenFields & 0x7b)) {
                PluginException.throwMissingFields(seenFields, 123, HolidayCalendarSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.scheduleableId = scheduleableId;
            if ((seenFields & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            this.enabled = enabled;
            this.region = region;
            this.observed = observed;
            this.ignoredHolidays = ignoredHolidays;
            // An absent override defaults to true, the same value the plain constructor always
            // sets.
            if ((seenFields & 0x80) == 0) {
                this.override = true;
            } else {
                this.override = override;
            }
            // An absent consequence defaults to UNLOCK; the early return keeps the final field
            // from being assigned twice.
            if ((seenFields & 0x100) == 0) {
                this.consequence = de.telneria.android.domain.model.Schedule.ScheduleConsequence.UNLOCK;
                return;
            }
            this.consequence = consequence;
        }

        // Bits of mask select which of enabled (8) and region (16) are taken from the original.
        public static de.telneria.android.domain.model.Schedule.HolidayCalendar copy$default(de.telneria.android.domain.model.Schedule.HolidayCalendar holidayCalendar, boolean enabled, de.telneria.android.domain.model.Schedule.HolidayRegion region, int mask) {
            // Example: mask 8 with region R keeps the original enabled flag but uses R; mask 24
            // takes both from the original. The result goes through the seven-argument
            // constructor, so it always has override true and consequence UNLOCK whatever the
            // original held.
            long id = holidayCalendar.id;
            long scheduleableId = holidayCalendar.scheduleableId;
            String name = holidayCalendar.name;
            boolean newEnabled;
            if ((mask & 8) != 0) {
                newEnabled = holidayCalendar.enabled;
            } else {
                newEnabled = enabled;
            }

            de.telneria.android.domain.model.Schedule.HolidayRegion newRegion;
            if ((mask & 16) != 0) {
                newRegion = holidayCalendar.region;
            } else {
                newRegion = region;
            }

            boolean observed = holidayCalendar.observed;
            List<String> ignoredHolidays = holidayCalendar.ignoredHolidays;
            // With bit 16 clear, a null region argument throws NullPointerException here.
            newRegion.getClass();
            ignoredHolidays.getClass();
            return new de.telneria.android.domain.model.Schedule.HolidayCalendar(id, scheduleableId, name, newEnabled, newRegion, observed, ignoredHolidays);
        }

        @Override
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence getConsequence() {
            return this.consequence;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean isOverride() {
            return this.override;
        }

        @Override
        public final long getScheduleableId() {
            return this.scheduleableId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof de.telneria.android.domain.model.Schedule.HolidayCalendar)) {
                return false;
            }
            de.telneria.android.domain.model.Schedule.HolidayCalendar calendar = (de.telneria.android.domain.model.Schedule.HolidayCalendar) other;
            if (this.id != calendar.id) {
                return false;
            }
            if (this.scheduleableId != calendar.scheduleableId) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, calendar.name)) {
                return false;
            }
            if (this.enabled != calendar.enabled) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.region, calendar.region)) {
                return false;
            }
            if (this.observed != calendar.observed) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.ignoredHolidays, calendar.ignoredHolidays)) {
                return false;
            }
            return true;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold as the other kinds; the region term comes from
            // HolidayRegion.hashCode and so reflects its code, name and holidays.
            int result = Long.hashCode(this.id) * 31;
            result = DataClassUtils.hashLong(this.scheduleableId, result, 31);
            String name = this.name;
            result = DataClassSupport.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.enabled);
            result = DataClassSupport.hashBoolean((this.region.hashCode() + result) * 31, 31, this.observed);
            return this.ignoredHolidays.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = DataClassSupport.builderWithLong(this.id, "HolidayCalendar(id=", ", scheduleableId=");
            DataClassSupport.appendLongAndString(this.scheduleableId, ", name=", this.name, builder);
            return builder.append(", enabled=").append(this.enabled).append(", region=").append(this.region).append(", observed=")
                    .append(this.observed).append(", ignoredHolidays=").append(this.ignoredHolidays).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Null check on the parcel before any write.
            parcel.getClass();
            // The reader must mirror this order: two longs, name, enabled as an int, the region
            // written inline, observed as an int, then the string list; override and consequence
            // are not part of the parcel.
            parcel.writeLong(this.id);
            parcel.writeLong(this.scheduleableId);
            parcel.writeString(this.name);
            parcel.writeInt(this.enabled ? 1 : 0);
            // Written inline by the region's own writeToParcel, with no class name before it, so
            // the reader has to rebuild the region directly at this position.
            this.region.writeToParcel(parcel, flags);
            parcel.writeInt(this.observed ? 1 : 0);
            parcel.writeStringList(this.ignoredHolidays);
        }

        /**
         * Plain constructor: region and ignoredHolidays must be non-null, name may be null, and
         * override and consequence are fixed to true and UNLOCK with no parameter to change them.
         */
        public HolidayCalendar(long id, long scheduleableId, String name, boolean enabled, de.telneria.android.domain.model.Schedule.HolidayRegion region, boolean observed, List<String> ignoredHolidays) {
            super(0);
            region.getClass();
            ignoredHolidays.getClass();
            this.id = id;
            this.scheduleableId = scheduleableId;
            this.name = name;
            this.enabled = enabled;
            this.region = region;
            this.observed = observed;
            this.ignoredHolidays = ignoredHolidays;
            this.override = true;
            this.consequence = de.telneria.android.domain.model.Schedule.ScheduleConsequence.UNLOCK;
        }
    }

    /**
     * All-day schedule spanning a start and end LocalDate; its shared fields, defaults and checks
     * match Recurring, without the weekday set.
     */
    @Serializable
    public static final class SingleAllDay extends de.telneria.android.domain.model.Schedule {

        public static final ScheduleSingleAllDayCompanion Companion = new ScheduleSingleAllDayCompanion();

        public static final android.os.Parcelable.Creator<de.telneria.android.domain.model.Schedule.SingleAllDay> CREATOR = new ScheduleSingleAllDayCreator();

        /**
         * Eight slots in constructor order; only index 5 (consequence) holds a lazy serializer.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 13)), null, null};

        public final long id;
        public final long scheduleableId;
        public final String name;
        public final boolean enabled;
        public final boolean override;
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence;
        public final LocalDate startsAtDate;
        public final LocalDate endsAtDate;

        // Deserialization constructor; each bit of seenFields marks a property that was present.
        public SingleAllDay(int seenFields, long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, LocalDate startsAtDate, LocalDate endsAtDate) {
            super(0, 0);
            // Same required set as Recurring: bits 0, 1, 3, 4, 6 and 7 cover id, scheduleableId,
            // enabled, override, startsAtDate and endsAtDate; name (bit 2) and consequence (bit 5)
            // may be absent.
            if (219 != (seenFields & 0xdb)) {
                PluginException.throwMissingFields(seenFields, 219, ScheduleSingleAllDaySerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.scheduleableId = scheduleableId;
            // An absent name becomes null.
            if ((seenFields & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            this.enabled = enabled;
            this.override = override;
            // An absent consequence defaults to UNLOCK.
            if ((seenFields & 0x20) == 0) {
                this.consequence = de.telneria.android.domain.model.Schedule.ScheduleConsequence.UNLOCK;
            } else {
                this.consequence = consequence;
            }
            this.startsAtDate = startsAtDate;
            this.endsAtDate = endsAtDate;
        }

        @Override
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence getConsequence() {
            return this.consequence;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean isOverride() {
            return this.override;
        }

        @Override
        public final long getScheduleableId() {
            return this.scheduleableId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof de.telneria.android.domain.model.Schedule.SingleAllDay)) {
                return false;
            }
            de.telneria.android.domain.model.Schedule.SingleAllDay day = (de.telneria.android.domain.model.Schedule.SingleAllDay) other;
            if (this.id != day.id) {
                return false;
            }
            if (this.scheduleableId != day.scheduleableId) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, day.name)) {
                return false;
            }
            if (this.enabled != day.enabled) {
                return false;
            }
            if (this.override != day.override) {
                return false;
            }
            if (this.consequence != day.consequence) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.startsAtDate, day.startsAtDate)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.endsAtDate, day.endsAtDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // 31-multiplier fold over the eight fields; a null name contributes 0, while
            // consequence and both dates are dereferenced directly.
            int result = Long.hashCode(this.id) * 31;
            result = DataClassUtils.hashLong(this.scheduleableId, result, 31);
            String name = this.name;
            result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.enabled), 31, this.override);
            result = (this.consequence.hashCode() + result) * 31;
            result = (this.startsAtDate.hashCode() + result) * 31;
            return this.endsAtDate.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = DataClassSupport.builderWithLong(this.id, "SingleAllDay(id=", ", scheduleableId=");
            DataClassSupport.appendLongAndString(this.scheduleableId, ", name=", this.name, builder);
            return builder.append(", enabled=").append(this.enabled).append(", override=").append(this.override).append(", consequence=")
                    .append(this.consequence).append(", startsAtDate=").append(this.startsAtDate).append(", endsAtDate=").append(this.endsAtDate).append(")")
                    .toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Null check on the parcel.
            parcel.getClass();
            // The reader must consume two longs, the name, two ints for enabled and override, the
            // consequence name, then two serialized LocalDates, in this order.
            parcel.writeLong(this.id);
            parcel.writeLong(this.scheduleableId);
            parcel.writeString(this.name);
            parcel.writeInt(this.enabled ? 1 : 0);
            parcel.writeInt(this.override ? 1 : 0);
            parcel.writeString(this.consequence.name());
            parcel.writeSerializable(this.startsAtDate);
            parcel.writeSerializable(this.endsAtDate);
        }

        /**
         * Plain constructor: consequence and both dates are null-checked; name may be null.
         */
        public SingleAllDay(long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, LocalDate startsAtDate, LocalDate endsAtDate) {
            super(0);
            consequence.getClass();
            startsAtDate.getClass();
            endsAtDate.getClass();
            this.id = id;
            this.scheduleableId = scheduleableId;
            this.name = name;
            this.enabled = enabled;
            this.override = override;
            this.consequence = consequence;
            this.startsAtDate = startsAtDate;
            this.endsAtDate = endsAtDate;
        }
    }

    /**
     * Schedule spanning two Instants; its shared fields, defaults and checks match SingleAllDay,
     * with Instant in place of LocalDate.
     */
    @Serializable
    public static final class Single extends de.telneria.android.domain.model.Schedule {

        public static final ScheduleSingleCompanion Companion = new ScheduleSingleCompanion();

        public static final android.os.Parcelable.Creator<de.telneria.android.domain.model.Schedule.Single> CREATOR = new ScheduleSingleCreator();

        /**
         * Eight slots in constructor order; only index 5 (consequence) holds a lazy serializer.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 12)), null, null};

        public final long id;
        public final long scheduleableId;
        public final String name;
        public final boolean enabled;
        public final boolean override;
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence;
        public final Instant startsAt;
        public final Instant endsAt;

        // Deserialization constructor; each bit of seenFields marks a property that was present.
        public Single(int seenFields, long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, Instant startsAt, Instant endsAt) {
            super(0, 0);
            // Bits 0, 1, 3, 4, 6 and 7 must be set, so id, scheduleableId, enabled, override,
            // startsAt and endsAt are required; name and consequence may be absent.
            if (219 != (seenFields & 0xdb)) {
                PluginException.throwMissingFields(seenFields, 219, ScheduleSingleSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.scheduleableId = scheduleableId;
            // An absent name becomes null.
            if ((seenFields & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            this.enabled = enabled;
            this.override = override;
            // An absent consequence defaults to UNLOCK.
            if ((seenFields & 0x20) == 0) {
                this.consequence = de.telneria.android.domain.model.Schedule.ScheduleConsequence.UNLOCK;
            } else {
                this.consequence = consequence;
            }
            this.startsAt = startsAt;
            this.endsAt = endsAt;
        }

        @Override
        public final de.telneria.android.domain.model.Schedule.ScheduleConsequence getConsequence() {
            return this.consequence;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean isOverride() {
            return this.override;
        }

        @Override
        public final long getScheduleableId() {
            return this.scheduleableId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof de.telneria.android.domain.model.Schedule.Single)) {
                return false;
            }
            de.telneria.android.domain.model.Schedule.Single single = (de.telneria.android.domain.model.Schedule.Single) other;
            if (this.id != single.id) {
                return false;
            }
            if (this.scheduleableId != single.scheduleableId) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, single.name)) {
                return false;
            }
            if (this.enabled != single.enabled) {
                return false;
            }
            if (this.override != single.override) {
                return false;
            }
            if (this.consequence != single.consequence) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.startsAt, single.startsAt)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.endsAt, single.endsAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // 31-multiplier fold; the name term is 0 when name is null.
            int result = Long.hashCode(this.id) * 31;
            result = DataClassUtils.hashLong(this.scheduleableId, result, 31);
            String name = this.name;
            result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.enabled), 31, this.override);
            result = (this.consequence.hashCode() + result) * 31;
            result = (this.startsAt.hashCode() + result) * 31;
            return this.endsAt.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = DataClassSupport.builderWithLong(this.id, "Single(id=", ", scheduleableId=");
            DataClassSupport.appendLongAndString(this.scheduleableId, ", name=", this.name, builder);
            return builder.append(", enabled=").append(this.enabled).append(", override=").append(this.override).append(", consequence=")
                    .append(this.consequence).append(", startsAt=").append(this.startsAt).append(", endsAt=").append(this.endsAt).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Null check on the parcel.
            parcel.getClass();
            // Sequential order the reader must mirror: two longs, the name, enabled and override
            // as ints, the consequence name, then the two Instants as serialized objects.
            parcel.writeLong(this.id);
            parcel.writeLong(this.scheduleableId);
            parcel.writeString(this.name);
            parcel.writeInt(this.enabled ? 1 : 0);
            parcel.writeInt(this.override ? 1 : 0);
            parcel.writeString(this.consequence.name());
            parcel.writeSerializable(this.startsAt);
            parcel.writeSerializable(this.endsAt);
        }

        /**
         * Plain constructor: consequence, startsAt and endsAt must be non-null; name may be null.
         */
        public Single(long id, long scheduleableId, String name, boolean enabled, boolean override, de.telneria.android.domain.model.Schedule.ScheduleConsequence consequence, Instant startsAt, Instant endsAt) {
            super(0);
            consequence.getClass();
            startsAt.getClass();
            endsAt.getClass();
            this.id = id;
            this.scheduleableId = scheduleableId;
            this.name = name;
            this.enabled = enabled;
            this.override = override;
            this.consequence = consequence;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
        }
    }

    /**
     * The two outcomes a schedule can carry; UNLOCK is the default when a serialized schedule
     * omits consequence and the fixed value set by HolidayCalendar's plain constructor.
     */
    @Serializable
    public enum ScheduleConsequence {
        FIRST_TO_ARRIVE,
        UNLOCK;

        public static final ScheduleConsequenceCompanion Companion = new ScheduleConsequenceCompanion();

        /**
         * Lazy with PUBLICATION semantics, like the base class's delegate.
         */
        public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 11));

        private ScheduleConsequence() {
        }
    }

    /**
     * Value type for a holiday region: a code, a name and a mutable list of Holiday entries;
     * HolidayCalendar writes it inline into its own parcel.
     */
    @Serializable
    public static final class HolidayRegion implements Parcelable {

        public static final HolidayRegionSerializerHolder Companion = new HolidayRegionSerializerHolder();

        public static final android.os.Parcelable.Creator<de.telneria.android.domain.model.Schedule.HolidayRegion> CREATOR = new HolidayRegionCreator();

        /**
         * Three slots; only index 2 (holidays) has a lazy serializer.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 8))};

        public final String code;
        public final String name;
        /**
         * A mutable ArrayList that the constructors store by reference.
         */
        public final ArrayList<Holiday> holidays;

        // Deserialization constructor; each bit of seenFields marks a property that was present.
        public HolidayRegion(int seenFields, String code, String name, ArrayList<Holiday> holidays) {
            // Only code (bit 0) is required; name (bit 1) defaults to an empty string and holidays
            // (bit 2) to a new empty list.
            if (1 != (seenFields & 1)) {
                PluginException.throwMissingFields(seenFields, 1, HolidayRegionSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = code;
            if ((seenFields & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenFields & 4) == 0) {
                // A new list for each instance, so regions deserialized without holidays never
                // share one list object.
                this.holidays = new ArrayList<>();
                return;
            }
            this.holidays = holidays;
        }

        public static de.telneria.android.domain.model.Schedule.HolidayRegion withName(de.telneria.android.domain.model.Schedule.HolidayRegion region, String name) {
            // Keeps code and holidays and replaces only name; the holidays list object is shared,
            // so changes through either region show in both, and a null name throws in the
            // three-argument constructor.
            String code = region.code;
            ArrayList<Holiday> holidays = region.holidays;
            code.getClass();
            holidays.getClass();
            return new de.telneria.android.domain.model.Schedule.HolidayRegion(code, name, holidays);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof de.telneria.android.domain.model.Schedule.HolidayRegion)) {
                return false;
            }
            de.telneria.android.domain.model.Schedule.HolidayRegion region = (de.telneria.android.domain.model.Schedule.HolidayRegion) other;
            // Compares code, name and holidays; the list comparison goes element by element
            // through each Holiday's equals.
            if (!ObjectEquality.areEqual(this.code, region.code)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, region.name)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.holidays, region.holidays)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies code's hash by 31, folds in name through the helper, then adds the
            // holidays list hash; a null code throws here.
            int result = DataClassSupport.hashString(this.code.hashCode() * 31, this.name, 31);
            return this.holidays.hashCode() + result;
        }

        @Override
        public final String toString() {
            return DataClassUtils.builderWithStrings("HolidayRegion(code=", this.code, ", name=", this.name, ", holidays=").append(this.holidays).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Null check on the parcel.
            parcel.getClass();
            // The reader must consume code, name and the holiday count, then exactly that many
            // Holiday entries, each written inline by its own writeToParcel.
            parcel.writeString(this.code);
            parcel.writeString(this.name);
            ArrayList<Holiday> holidays = this.holidays;
            // An empty list writes 0 and no entries.
            parcel.writeInt(holidays.size());
            Iterator<Holiday> iterator = holidays.iterator();

            while (iterator.hasNext()) {
                Holiday holiday = iterator.next();
                holiday.writeToParcel(parcel, flags);
            }

        }

        /**
         * code and name are null-checked; holidays is stored with no check.
         */
        public HolidayRegion(String code, String name, ArrayList<Holiday> holidays) {
            code.getClass();
            name.getClass();
            this.code = code;
            this.name = name;
            this.holidays = holidays;
        }

        // Bit 2 of mask selects the default (empty) name.
        public HolidayRegion(int mask, String code, String name) {
            // Example: mask 2 with name "X" yields name "", mask 0 keeps "X"; with mask 0 a null
            // name throws in the delegated constructor, and holidays always starts as an empty
            // list.
            this(code, (mask & 2) != 0 ? "" : name, new ArrayList<>());
        }
    }
}
