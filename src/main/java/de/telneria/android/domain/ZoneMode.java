/*
 * Three zone modes with lowercase labels. Companion.fromLabel turns a label back into a mode and
 * defaults to DISARMED. allModes lists the modes in declaration order.
 */
package de.telneria.android.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ZoneMode {
    STAY("stay"),
    AWAY("away"),
    DISARMED("disarmed");
    public static final Companion Companion = new Companion(null);

    private final String label;

    private ZoneMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static ZoneMode[] allModes() {
        return (new ZoneMode[] { STAY, AWAY, DISARMED });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * There is no null check here. Every label is non-null, so a null input matches nothing
         * and returns DISARMED. An unknown or differently cased label such as "Away" also returns
         * DISARMED.
         */
        public final ZoneMode fromLabel(String label) {
            ZoneMode[] modes = ZoneMode.values();
            int length = modes.length;
            ZoneMode match = null;

            for(int i = 0; i < length; ++i) {
                ZoneMode entry = modes[i];
                if (Intrinsics.areEqual(entry.getLabel(), label)) {
                    match = entry;
                    break;
                }
            }

            match = match != null ? match : ZoneMode.DISARMED;

            return match;
        }
    }
}
