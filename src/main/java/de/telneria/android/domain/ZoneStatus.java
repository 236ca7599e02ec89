/*
 * Zone statuses, each with a label equal to its constant name in lowercase. Companion.fromLabel
 * turns a label back into a status, and the enum is serialized through a lazily created
 * KSerializer. fromLabel falls back to DISABLED for unknown labels, so it never returns null.
 * allStatuses returns every constant in declaration order.
 */
package de.telneria.android.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import unnamed.RegistryFactory;

public enum ZoneStatus {
    DISABLED("disabled"),
    IDLE("idle"),
    ARMING_DELAY("arming_delay"),
    POLICY_ARMING("policy_arming"),
    POLICY_ACTIVE("policy_active"),
    POLICY_OVERRIDE("policy_override"),
    POLICY_VIOLATION("policy_violation");
    public static final ZoneStatus.Companion Companion = new ZoneStatus.Companion(null);
    /** The enum's serializer, built once on first use (RegistryFactory's default kind). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RegistryFactory((byte) 25));

    private final String label;

    public final String getLabel() {
        return this.label;
    }

    private ZoneStatus(String label) {
        this.label = label;
    }

    public static ZoneStatus[] allStatuses() {
        return new ZoneStatus[] { DISABLED, IDLE, ARMING_DELAY, POLICY_ARMING, POLICY_ACTIVE, POLICY_OVERRIDE, POLICY_VIOLATION };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The serializer is built on the first call and reused after that. In PUBLICATION mode,
         * concurrent first calls may build more than one, but every caller then gets the single
         * value that was kept.
         */
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        public final ZoneStatus fromLabel(String value) {
            // Unlike ZoneMode.fromLabel, a null value throws here.
            Intrinsics.checkNotNullParameter(value, "value");
            ZoneStatus[] statuses = ZoneStatus.values();
            int length = statuses.length;
            ZoneStatus match = null;

            for(int i = 0; i < length; ++i) {
                ZoneStatus entry = statuses[i];
                // Matching is exact: "policy_active" gives POLICY_ACTIVE, while "POLICY_ACTIVE"
                // falls back to DISABLED.
                if (Intrinsics.areEqual(entry.getLabel(), value)) {
                    match = entry;
                    break;
                }
            }

            match = match != null ? match : ZoneStatus.DISABLED;

            return match;
        }
    }
}
