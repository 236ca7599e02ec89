/*
 * Lifecycle states of an incident, from open through acknowledged, resolved, dismissed or expired,
 * plus UNKNOWN. Its serializer is built lazily on first use.
 */
package de.telneria.android.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.IncidentStatusCompanion;
import unnamed.IncidentStatusFactory;
import kotlinx.serialization.Serializable;

@Serializable
public enum Incident$Status {
    OPEN,
    ACKNOWLEDGED,
    RESOLVED,
    DISMISSED,
    EXPIRED,
    UNKNOWN;

    public static final IncidentStatusCompanion Companion = new IncidentStatusCompanion();
    public static final Lazy lazySerializer;

    static {
        // PUBLICATION mode may run the factory on several threads but keeps a single result.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new IncidentStatusFactory((byte) 6));
    }
}
