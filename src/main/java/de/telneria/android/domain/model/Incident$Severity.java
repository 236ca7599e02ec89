package de.telneria.android.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An incident's severity as the API names it (info, warning, critical); anything else is UNKNOWN.
 */
public enum Incident$Severity {
    INFO,
    WARNING,
    CRITICAL,
    UNKNOWN;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
