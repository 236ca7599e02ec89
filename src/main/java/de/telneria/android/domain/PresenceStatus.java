/*
 * Turns a presence string into one of four statuses; Companion.fromValue never returns null.
 * allStatuses gives the constants in declaration order.
 */
package de.telneria.android.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PresenceStatus {
    ON_SITE,
    INACTIVE,
    CHECKED_OUT,
    EXPIRED;

    public static final PresenceStatus.Companion Companion = new PresenceStatus.Companion((DefaultConstructorMarker)null);

    private PresenceStatus() {}

    public static PresenceStatus[] allStatuses() {
        return new PresenceStatus[] { ON_SITE, INACTIVE, CHECKED_OUT, EXPIRED };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown values are treated as inactive.
        public final PresenceStatus fromValue(String value) {
            // A null value throws here, before the switch is reached.
            Intrinsics.checkNotNullParameter(value, "value");
            // A switch on a String compares with equals, so matching is exact and case-sensitive:
            // "on_site" gives ON_SITE, but "On_Site" ends up as INACTIVE.
            switch (value) {
                case "on_site":
                    return PresenceStatus.ON_SITE;
                case "expired":
                    return PresenceStatus.EXPIRED;
                case "checked_out":
                    return PresenceStatus.CHECKED_OUT;
                case "inactive":
                default:
                    return PresenceStatus.INACTIVE;
            }
        }
    }
}
