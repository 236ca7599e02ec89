package de.telneria.android.domain;

import unnamed.DayLabelRes;

/**
 * Declared Monday first, so ordinal 0 is MON and 6 is SUN; each day carries its label resource.
 */
public enum DayOfWeek {
    MON(DayLabelRes.monday),
    TUE(DayLabelRes.tuesday),
    WED(DayLabelRes.wednesday),
    THU(DayLabelRes.thursday),
    FRI(DayLabelRes.friday),
    SAT(DayLabelRes.saturday),
    SUN(DayLabelRes.sunday);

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
