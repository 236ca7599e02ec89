package de.telneria.android.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * What an incident is about; the filters pick doors among locks and everything else among users.
 */
public enum IncidentSubjectType {
    DOOR,
    USER;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("de.telneria.android.domain.IncidentSubjectType", values()));
}
