package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;

import unnamed.DragHelper;

/**
 * Bridge: reads BottomSheetBehavior's package-private drag helper and sets its state without a new settle,
 * from its own package, for the recovered copy of its settling runnable (unnamed.TaskDispatcher2 kind 6); sets
 * BottomSheetDialog's package-private and private flags and sheet callback (by reflection) for the copy of its
 * dialog fragment's dialog set-up (unnamed.ThemedDialogFragment).
 */
public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static DragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new DragHelper(behavior.viewDragHelper);
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static void setCancelable(BottomSheetDialog dialog, boolean cancelable) {
        dialog.cancelable = cancelable;
    }

    public static void setCanceledOnTouchOutside(BottomSheetDialog dialog, boolean canceled) {
        setField(dialog, "canceledOnTouchOutside", canceled);
    }

    public static void setSheetCallback(BottomSheetDialog dialog, BottomSheetBehavior.BottomSheetCallback callback) {
        setField(dialog, "bottomSheetCallback", callback);
    }

    public static void setEdgeToEdgeEnabled(BottomSheetDialog dialog, boolean enabled) {
        setField(dialog, "edgeToEdgeEnabled", enabled);
    }

    private static void setField(BottomSheetDialog dialog, String name, Object value) {
        try {
            Field field = BottomSheetDialog.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(dialog, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
