package de.telneria.android.core.presentation.widget.unlock;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Visual settings for the unlock button in each state; UNLOCKING is the only state that shows the
 * progress indicator.
 */
public enum ThumbnailState {
    /**
     * Mask 12 is 4 plus 8: the 0 passed as color is replaced by the default color, and progress
     * stays hidden.
     */
    LOCKED(
        2131230926,
        2131231048,
        0,
        false,
        12,
        null
    ),
    /**
     * Mask 4 only swaps in the default color, so the true passed for progress is kept.
     */
    UNLOCKING(
        2131230926,
        2131231048,
        0,
        true,
        4,
        null
    ),
    /**
     * Mask 8 keeps this state's own outer circle color and forces progress hidden.
     */
    OPEN(
        2131230937,
        2131231050,
        2131099774,
        false,
        8,
        null
    ),
    UNLOCKED_PERMANENTLY(
        2131230938,
        2131231050,
        2131099774,
        false,
        8,
        null
    ),
    LOCKDOWN(
        2131230927,
        2131231046,
        0,
        false,
        12,
        null
    ),
    ERROR(
        2131230926,
        2131231046,
        0,
        false,
        12,
        null
    ),
    OFFLINE(
        2131230926,
        2131231049,
        2131099782,
        false,
        8,
        null
    );

    private final int thumbRes;
    private final int backgroundRes;
    private final int outerCircleColorRes;
    private final boolean isProgressVisible;

    /**
     * Builds a new array on every call, in declaration order.
     */
    public static ThumbnailState[] allStates() {
        return new ThumbnailState[] { LOCKED, UNLOCKING, OPEN, UNLOCKED_PERMANENTLY, LOCKDOWN, ERROR, OFFLINE };
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getOuterCircleColorRes() {
        return outerCircleColorRes;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public boolean isProgressVisible() {
        return isProgressVisible;
    }

    /**
     * Constructs a new [ThumbnailState] instance.
     * @param thumbRes res id for the center icon
     * @param backgroundRes res id for the circular background image
     * @param outerCircleColorRes color res id for the outer circle
     * @param isProgressVisible true if the progress indicator should be visible in this state.
     */
    ThumbnailState(
            int thumbRes,
            int backgroundRes,
            int outerCircleColorRes,
            boolean isProgressVisible
    ) {
        this.thumbRes = thumbRes;
        this.backgroundRes = backgroundRes;
        this.outerCircleColorRes = outerCircleColorRes;
        this.isProgressVisible = isProgressVisible;
    }

    // Bit 4 of the mask selects the default outer circle color, bit 8 hides the progress indicator.
    ThumbnailState(int thumbRes, int backgroundRes, int outerCircleColorRes, boolean isProgressVisible, int mask, DefaultConstructorMarker marker) {
        this(
                thumbRes,
                backgroundRes,
                (mask & 4) != 0 ? 2131099778 : outerCircleColorRes,
                (mask & 8) != 0 ? false : isProgressVisible
        );
    }
}
