/*
 * Maps each door state to a label string resource, an icon drawable resource and a theme color.
 * OPEN alone has its own icon and the positive color. FAILURE uses the negative color, and LOCKED
 * and UNLOCKING share the neutral one.
 */
package de.telneria.android.presentation.intercom.view;

import unnamed.DoorStateCompanion;
import unnamed.ThemeColors;

enum DoorStateResources {
    LOCKED(2131886597, 2131231054, ThemeColors.neutral),
    UNLOCKING(2131887155, 2131231054, ThemeColors.neutral),
    OPEN(2131887154, 2131231102, ThemeColors.positive),
    FAILURE(2131886482, 2131231054, ThemeColors.negative);

    public static final DoorStateCompanion Companion = new DoorStateCompanion((byte) 2);
    public final long color;
    public final int labelRes;
    public final int iconRes;

    /**
     * The arguments come in the order label, icon, color, unlike the field declarations, so new
     * constants must follow this parameter order.
     */
    DoorStateResources(int labelRes, int iconRes, long color) {
        this.color = color;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
