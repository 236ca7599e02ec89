package de.telneria.android.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Whether the incident list shows the incidents still to handle (the default) or the others.
 */
public enum IncidentState {
    ACTIVE,
    INACTIVE;

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("de.telneria.android.domain.model.IncidentState", values()));
}
