/*
 * Immutable snapshot of the onboarding screen: the ordered page list, the index of the page to
 * show, a missing service the user is being asked to grant, and whether onboarding is done. New
 * states come from copy$default, which keeps chosen fields from an existing state via a bit mask.
 * Value equality and hashing over all four fields let observers compare states by content.
 */
package de.telneria.android.presentation.onboarding.presenter;

import java.util.List;

import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingService;

public final class ScreenState {
    public final List pages;
    public final int currentPageIndex;
    public final MissingService missingService;
    public final boolean isFinal;

    public ScreenState(final List pages, final int currentPageIndex, final MissingService missingService, final boolean isFinal) {
        super();
        this.pages = pages;
        this.currentPageIndex = currentPageIndex;
        this.missingService = missingService;
        this.isFinal = isFinal;
    }

    /**
     * Index-only constructor: a mask with bit value 2 forces index 0, and the missing service and
     * isFinal always start as null and false. For example, (list, 5, 14) gives index 0, while
     * (list, 5, 12) gives index 5.
     */
    public ScreenState(final List list, final int n, final int n2) {
        this(list, ((n2 & 0x2) != 0x0) ? 0 : n, null, false);
    }

    // Bits 2, 4 and 8 of the mask keep the current value instead of the given one
    public static ScreenState copy$default(final ScreenState screenState, int currentPageIndex, MissingService missingService, final boolean b, int n) {
        final List pages = screenState.pages;
        if ((n & 0x2) != 0x0) {
            currentPageIndex = screenState.currentPageIndex;
        }
        if ((n & 0x4) != 0x0) {
            missingService = screenState.missingService;
        }
        if ((n & 0x8) != 0x0) {
            n = (screenState.isFinal ? 1 : 0);
        }
        else {
            n = (b ? 1 : 0);
        }
        return new ScreenState(pages, currentPageIndex, missingService, n != 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ScreenState)) {
                return false;
            }
            final ScreenState screenState = (ScreenState)o;
            if (!Intrinsics.areEqual(this.pages, screenState.pages)) {
                return false;
            }
            if (this.currentPageIndex != screenState.currentPageIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.missingService, screenState.missingService)) {
                return false;
            }
            if (this.isFinal != screenState.isFinal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.pages.hashCode();
        final int n = this.currentPageIndex;
        int hashCode2 = 0;
        final int n2 = DataClassHelpers.combineInt(n, hashCode * 31, 31);
        final MissingService missingService = this.missingService;
        if (missingService != null) {
            hashCode2 = missingService.hashCode();
        }
        return Boolean.hashCode(this.isFinal) + (n2 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        return "ScreenState(pages=" + this.pages + ", currentPageIndex=" + this.currentPageIndex + ", missingService=" + this.missingService + ", isFinal=" + this.isFinal + ")";
    }
}
