/*
 * A SwipeRefreshLayout whose refresh indicator offsets come from XML. When attrs are given, index
 * 1 supplies the start offset and index 0 the end offset, both in pixels and defaulting to 0.
 * Passing false leaves the indicator unscaled while it moves.
 */
package de.telneria.android.core.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrs;

public final class PullRefreshLayout extends SwipeRefreshLayout {
    /**
     * @see androidx.swiperefreshlayout.widget.SwipeRefreshLayout
     */
    public PullRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.PULL_REFRESH_LAYOUT, 0, 0);
            Intrinsics.checkExpressionValueIsNotNull(typedArray, "context.theme.obtainStyl\u2026          0\n            )");
            try {
                // getDimensionPixelOffset truncates to whole pixels, so a dimension of 10.7px
                // becomes 10.
                setProgressViewOffset(false, typedArray.getDimensionPixelOffset(1, 0), typedArray.getDimensionPixelOffset(0, 0));
            } finally {
                typedArray.recycle();
            }
        }
    }
}
