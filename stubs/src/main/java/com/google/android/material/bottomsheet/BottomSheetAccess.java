package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

/**
 * Bridge: reads BottomSheetBehavior's package-private drag helper and sets its state without a new settle,
 * from its own package, for the recovered copy of its settling runnable (unnamed.TaskDispatcher2 kind 6).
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
}
