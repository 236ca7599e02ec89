/*
 * Supplies kotlinx.serialization serializers on demand, one per kind fixed at construction. It
 * builds object serializers for singletons, enum serializers from values(), and sealed-class
 * serializers from matching subclass and serializer arrays. It also builds list and set
 * serializers for collection fields. Several kinds share one body, one kind returns
 * SecureUnlockConfig's unlock manager, and unknown kinds throw.
 */
package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.GroupSerializer;
import de.telneria.android.presentation.admin.access.PlaceSerializer;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.HolidayCalendarSerializer;
import de.telneria.android.domain.model.RecurringSerializer;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.domain.model.ScheduleSingleAllDaySerializer;
import de.telneria.android.domain.model.ScheduleSingleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy;
 * the kind picks the class.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Kind is a byte, so only kinds from -128 to 127 exist, and it never changes, so one instance
     * always takes the same branch.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    /**
     * Most cases construct a new serializer on every call; the companion and config-field cases
     * return whatever those members give back.
     */
    @Override
    public final Object invoke() {
        // Labels are out of numeric order and several fall through to one body, as 7, 9, 12 and 13
        // do, so moving a label changes which body it reaches.
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("de.telneria.android.domain.RoleId.Place.Basic", RoleId.Place.Basic.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("de.telneria.android.domain.RoleId.Place.Manager", RoleId.Place.Manager.INSTANCE, new Annotation[0]);
            case 2:
            case 28:
                // RoleScope's own serializer, and ShareAccessRoute's roleScope
                return new EnumSerializer("de.telneria.android.domain.RoleScope", RoleScope.values());
            case 5: {
                // SealedClassSerializer pairs the two arrays by index, so the i-th serializer must
                // handle the i-th subclass, and unequal lengths make it throw
                // IllegalArgumentException.
                KClass[] subClasses = {Reflection.getOrCreateKotlinClass(Schedule.HolidayCalendar.class), Reflection.getOrCreateKotlinClass(Schedule.Recurring.class), Reflection.getOrCreateKotlinClass(Schedule.Single.class), Reflection.getOrCreateKotlinClass(Schedule.SingleAllDay.class)};
                KSerializer[] subSerializers = {HolidayCalendarSerializer.INSTANCE, RecurringSerializer.INSTANCE, ScheduleSingleSerializer.INSTANCE, ScheduleSingleAllDaySerializer.INSTANCE};
                return new SealedClassSerializer("de.telneria.android.domain.model.Schedule", Reflection.getOrCreateKotlinClass(Schedule.class), subClasses, subSerializers, new Annotation[0]);
            }
            case 6:
                // HolidayCalendar.ignoredHolidays
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                // HolidayRegion.holidays
                return new ArrayListSerializer(HolidaySerializer.INSTANCE);
            case 7:
            case 9:
            case 12:
            case 13:
                // the consequence of each schedule kind
                return Schedule.ScheduleConsequence.Companion.serializer();
            case 10:
                // Recurring.daysOfWeek
                return new LinkedHashSetSerializer(DayOfWeek.Companion.serializer());
            case 11:
                // Unlike kinds 7, 9, 12 and 13, which ask ScheduleConsequence's companion, this
                // builds the enum serializer directly from values() in declaration order.
                return new EnumSerializer("de.telneria.android.domain.model.Schedule.ScheduleConsequence", Schedule.ScheduleConsequence.values());
            case 14:
                return new EnumSerializer("de.telneria.android.presentation.schedules.edit.presenter.ScheduleType", ScheduleType.values());
            case 16: {
                KClass[] subClasses = {Reflection.getOrCreateKotlinClass(ScopedEntity.Group.class), Reflection.getOrCreateKotlinClass(ScopedEntity.None.class), Reflection.getOrCreateKotlinClass(ScopedEntity.Place.class)};
                // None's ObjectSerializer is built inline here, the same as the one kind 17
                // returns alone, and the arrays stay aligned as Group, None, Place.
                KSerializer[] subSerializers = {GroupSerializer.INSTANCE, new ObjectSerializer("de.telneria.android.presentation.admin.access.ScopedEntity.None", ScopedEntity.None.INSTANCE, new Annotation[0]), PlaceSerializer.INSTANCE};
                return new SealedClassSerializer("de.telneria.android.presentation.admin.access.ScopedEntity", Reflection.getOrCreateKotlinClass(ScopedEntity.class), subClasses, subSerializers, new Annotation[0]);
            }
            case 17:
                return new ObjectSerializer("de.telneria.android.presentation.admin.access.ScopedEntity.None", ScopedEntity.None.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("unnamed.SerializerHolder11", SerializerHolder11.INSTANCE, new Annotation[0]);
            case 19:
                // SecureUnlockBleService's unlock controller: Motion Sense's GATT server that SecureUnlockInit built
                return SecureUnlockConfig.unlockManager;
            default:
                // Kinds with no case end here, for example 3, 4, 15, 18, 20 to 24, 26 and 27.
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
