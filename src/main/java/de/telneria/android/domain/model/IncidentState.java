package de.telneria.android.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Whether the incident list shows the incidents still to handle (the default) or the others.
 */
public enum IncidentState {
    ACTIVE(Incident$Status.OPEN, Incident$Status.ACKNOWLEDGED),
    INACTIVE(Incident$Status.RESOLVED, Incident$Status.DISMISSED, Incident$Status.EXPIRED);

    /** The statuses that the incidents in this state have. */
    public final java.util.List<Incident$Status> values;

    IncidentState(Incident$Status... values) {
        this.values = java.util.Arrays.asList(values);
    }

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("de.telneria.android.domain.model.IncidentState", values()));
}
