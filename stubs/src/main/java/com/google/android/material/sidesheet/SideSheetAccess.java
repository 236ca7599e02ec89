package com.google.android.material.sidesheet;

import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * Bridge: SideSheetBehavior's private sheet delegate (SheetDelegate, package-private) sets the coplanar sibling's
 * adjacent margin, from its own package, for the recovered copy of the behavior's coplanar-finish animator listener
 * (unnamed.SideSheetMarginListener). The delegate field is private, so it is read by reflection.
 */
public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static void setCoplanarMargin(SideSheetBehavior<?> behavior, ViewGroup.MarginLayoutParams params, int margin) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("sheetDelegate");
            field.setAccessible(true);
            ((SheetDelegate) field.get(behavior)).updateCoplanarSiblingAdjacentMargin(params, margin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
