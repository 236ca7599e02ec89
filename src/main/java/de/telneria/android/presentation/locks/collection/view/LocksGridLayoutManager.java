/*
 * Grid layout manager whose programmatic smooth scrolling lands the target item at the top of the
 * list, at a speed scaled to screen density. smoothScrollToPosition builds a new TopSmoothScroller
 * from the stored context for each request. Predictive item animations are turned off.
 */
package de.telneria.android.presentation.locks.collection.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocksGridLayoutManager extends GridLayoutManager {
    /**
     * Kept so that each smooth scroll can build its TopSmoothScroller.
     */
    public final Context context;

    public static final class TopSmoothScroller extends LinearSmoothScroller {
        static {
            new ScrollerCompanion(null);
        }

        public static final class ScrollerCompanion {
            public ScrollerCompanion() {
            }

            public ScrollerCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public TopSmoothScroller(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
            return 200.0f / displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    public LocksGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call; the state argument is not used.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(this.context);
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
