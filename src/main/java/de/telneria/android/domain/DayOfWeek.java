/*
 * Days from Monday to Sunday, each tied to a label resource from DayLabelRes. The enum also holds
 * the parts kotlinx serialization uses: a serializer companion, a lazily built EnumSerializer and
 * the Kotlin entries list. allDays returns a fresh array in declaration order.
 */
package de.telneria.android.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.DayLabelRes;
import unnamed.DayOfWeekSerializer;

public enum DayOfWeek {
    MON(DayLabelRes.monday),
    TUE(DayLabelRes.tuesday),
    WED(DayLabelRes.wednesday),
    THU(DayLabelRes.thursday),
    FRI(DayLabelRes.friday),
    SAT(DayLabelRes.saturday),
    SUN(DayLabelRes.sunday);

    public static final DayOfWeekSerializer Companion = new DayOfWeekSerializer();
    // The enum's serializer, built on first use.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("de.telneria.android.domain.DayOfWeek", values()));

    /** Kotlin's entries of the enum, in declaration order. */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int labelRes;

    public final int getLabelRes() {
        return this.labelRes;
    }

    private DayOfWeek(int labelRes) {
        this.labelRes = labelRes;
    }

    public static DayOfWeek[] allDays() {
        return new DayOfWeek[] { MON, TUE, WED, THU, FRI, SAT, SUN };
    }
}
