package de.telneria.android.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The kind of object that events are filtered by. The events search picks its endpoint by ordinal
 * (controllers, locks, elevators, floors, readers, wireless_locks, users, zones), so the order stays.
 */
public enum EventObjectType {
    CONTROLLER,
    LOCK,
    ELEVATOR,
    FLOOR,
    READER,
    WIRELESS_LOCK,
    USER,
    ZONE;

    public static final Companion Companion = new Companion();

    static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("de.telneria.android.domain.EventObjectType", values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
