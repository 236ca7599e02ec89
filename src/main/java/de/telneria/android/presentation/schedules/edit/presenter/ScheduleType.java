/*
 * Kinds of schedule the edit screen handles; the view model derives one from a loaded schedule's
 * consequence and override flag, or reads it from saved state.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import unnamed.ScheduleTypeCompanion;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public enum ScheduleType {
    EXCEPTION,
    FIRST_TO_ARRIVE,
    SCHEDULE;

    public static final ScheduleTypeCompanion Companion = new ScheduleTypeCompanion();

    public static final Lazy lazyEntries;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 14);
        lazyEntries = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
