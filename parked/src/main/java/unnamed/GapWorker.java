/*
 * Prefetches RecyclerView items ahead of a frame deadline. setPrefetchVelocity stores scroll
 * offsets on a view's n1 registry and posts this Runnable at most once until run finishes. run
 * takes the latest drawing time of the visible views in views, turns it into a nanosecond deadline
 * and calls flushPrefetch. flushPrefetch turns each registry's collected positions into pooled
 * tasks, sorts them and obtains each one through prefetchPosition, then repeats the work for
 * nested RecyclerViews found in prefetched holders. lastPrefetchTime and the task pool are the
 * state these calls share.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {

    public static final ThreadLocal prefetchLocal;

    /**
     * Orders the pooled PrefetchTask entries in flushPrefetch before any of them is served.
     */
    public static final OrderComparator ORDER_COMPARATOR;
    
    /**
     * Nonzero while a run is posted. setPrefetchVelocity posts only when it is 0, and run resets
     * it to 0 in its finally block, so scroll updates between frames share one posted run.
     */
    public long lastPrefetchTime;
    /**
     * Nanoseconds added to the latest drawing time to form the deadline that run passes to
     * flushPrefetch.
     */
    public long frameDeadlineOffset;
    /**
     * Pool of PrefetchTask objects reused across flushes. It only grows, and each served entry is
     * cleared back to an empty state.
     */
    public ArrayList nestedViews;
    /**
     * RecyclerViews that run and flushPrefetch serve; only those whose window visibility is 0
     * (View.VISIBLE) take part.
     */
    public ArrayList views;

    static {
        prefetchLocal = new ThreadLocal();
        ORDER_COMPARATOR = new OrderComparator((byte) 15);
    }

    public static ItemHolder prefetchPosition(RecyclerView recyclerView, int position, long deadline) {
        // A non-invalid child that already shows this position needs no prefetch, so null is
        // returned before the recycler is touched.
        int hiddenCount = recyclerView.q0.unfilteredChildCount();
        for (int i = 0; i < hiddenCount; i++) {
            ItemHolder v = RecyclerView.H(recyclerView.q0.unfilteredChildAt(i));
            if (v.position == position && !v.isInvalid()) {
                return null;
            }
        }
        ViewRecycler recycler = recyclerView.n0;
        ItemHolder holder;
        try {
            // O and P(false) bracket the recycler call. The catch repeats P(false) so it also runs
            // when obtainHolder throws, and then rethrows the same Throwable.
            recyclerView.O();
            holder = recycler.obtainHolder(position, deadline);
            if (holder != null) {
                // A bound, valid holder goes back through recycleView. Any other holder goes to
                // the pool through addToPool with false.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addToPool(holder, false);
                }
            }
            recyclerView.P(false);
        } catch(Throwable ex) {
            recyclerView.P(false);
            throw ex;
        }
        return holder;
    }

    public void setPrefetchVelocity(RecyclerView recyclerView, int i, int i2) {
        // The post happens only when D0 is set and no run is pending; stamping lastPrefetchTime
        // first blocks further posts until run clears it.
        if (recyclerView.D0 && this.lastPrefetchTime == 0) {
            this.lastPrefetchTime = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        // The offsets are stored on every call, whether or not a run was posted, so the run uses
        // the latest values.
        PrefetchRegistry prefetchRegistry = recyclerView.n1;
        prefetchRegistry.prefetchDx = i;
        prefetchRegistry.prefetchDy = i2;
    }

    public void flushPrefetch(long deadline) {
        ArrayList list = this.views;
        int size = list.size();
        int totalDepth = 0;
        // The first pass only sums the registry counts of visible views, so the task pool can be
        // sized in one step.
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) list.get(i);
            if (view.getWindowVisibility() == 0) {
                view.n1.collect(view, false);
                totalDepth += view.n1.count;
            }
        }
        ArrayList tasks = this.nestedViews;
        tasks.ensureCapacity(totalDepth);
        int totalTasks = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) list.get(i);
            if (view.getWindowVisibility() == 0) {
                PrefetchRegistry registry = view.n1;
                // Example: dx -30 and dy 40 give 70, so an item 50 pixels away is immediate and
                // one 120 pixels away is not.
                int velocityPixels = Math.abs(registry.prefetchDx) + Math.abs(registry.prefetchDy);
                // positions holds pairs of position then distance, so j steps by 2 up to count*2.
                for (int j = 0; j < registry.count * 2; j += 2) {
                    PrefetchTask task;
                    // A pooled task at this index is reused if one exists; otherwise the pool
                    // grows.
                    if (totalTasks >= tasks.size()) {
                        task = new PrefetchTask();
                        tasks.add(task);
                    } else {
                        task = (PrefetchTask) tasks.get(totalTasks);
                    }
                    int[] positions = registry.positions;
                    int layoutDist = positions[j + 1];
                    task.immediate = layoutDist <= velocityPixels;
                    task.viewVelocity = velocityPixels;
                    task.distanceToItem = layoutDist;
                    task.view = view;
                    task.position = positions[j];
                    totalTasks += 1;
                }
            }
        }
        Collections.sort(tasks, ORDER_COMPARATOR);
        for(int i = 0; i < tasks.size(); i += 1) {
            PrefetchTask task = (PrefetchTask) tasks.get(i);
            RecyclerView view = task.view;
            // A task with no view was not filled in this call, and reaching one ends the loop.
            if (view == null) {
                break;
            }
            long newDeadline = deadline;

            // immediate tasks are prefetched without a deadline
            if (task.immediate) {
                newDeadline = Long.MAX_VALUE;
            }

            ItemHolder holder = prefetchPosition(view, task.position, newDeadline);
            // Only a bound, valid holder with a nested RecyclerView reference gets its inner list
            // prefetched. A null from get() skips that step.
            if (holder != null && holder.nestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                RecyclerView innerView = (RecyclerView) holder.nestedRecyclerView.get();

                if (innerView != null) {
                    // When the inner view has N0 set and has children, its animations are ended
                    // and its views, scrap and cached views are recycled or cleared before nested
                    // positions are collected.
                    if (innerView.N0 && innerView.q0.unfilteredChildCount() != 0) {
                        ViewRecycler innerRecycler = innerView.n0;
                        ChangeAnimator animator = innerView.W0;
                        if (animator != null) {
                            animator.endAnimations();
                        }
                        LayoutController layoutController = innerView.y0;
                        if (layoutController != null) {
                            layoutController.removeAndRecycleViews(innerRecycler);
                            innerView.y0.recycleScrap(innerRecycler);
                        }
                        ((ArrayList) innerRecycler.cachedViews).clear();
                        innerRecycler.resetCache();
                    }

                    PrefetchRegistry registry = innerView.n1;
                    // collect with true gathers positions for nested prefetch. A count of 0 means
                    // there is nothing to do, and no trace section is opened.
                    registry.collect(innerView, true);

                    if (registry.count != 0) {
                        try {
                            int fastMetadataIndex = TraceCookies.token;
                            Trace.beginSection("RV Nested Prefetch");
                            PrefetchState state = innerView.o1;
                            ItemSource itemSource = innerView.x0;
                            // Before the inner positions are obtained, o1 gets layoutStep 1, the
                            // current item count from x0, and all change and animation flags set
                            // to false.
                            state.layoutStep = 1;
                            state.itemCount = itemSource.itemCount();
                            state.structureChanged = false;
                            state.runSimpleAnimations = false;
                            state.runPredictiveAnimations = false;
                            for(int j = 0; j < registry.count * 2; j += 2) {
                                // Inner positions use the outer deadline even when the outer task
                                // was immediate.
                                prefetchPosition(innerView, registry.positions[j], deadline);
                            }
                        } finally {
                            int index = TraceCookies.token;
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task drops its view reference and marks the pooled entry as unfilled
            // for the next flush.
            task.immediate = false;
            task.viewVelocity = 0;
            task.distanceToItem = 0;
            task.view = null;
            task.position = 0;
        }
    }

    @Override
    public void run() {
        ArrayList list = this.views;
        try {
            int fastMetadataIndex = TraceCookies.token;
            Trace.beginSection("RV Prefetch");
            if (list.isEmpty()) {
                return;
            }

            long latestFrame = 0;
            // The latest drawing time among visible views sets the frame base. If no view is
            // visible it stays 0 and nothing is prefetched.
            for (int i = 0; i < list.size(); i++) {
                RecyclerView view = (RecyclerView) list.get(i);
                if (view.getWindowVisibility() == 0) {
                    latestFrame = Math.max(view.getDrawingTime(), latestFrame);
                }
            }

            if (latestFrame != 0) {
                // getDrawingTime is in milliseconds. Example: 1000 ms becomes 1,000,000,000 ns,
                // plus frameDeadlineOffset.
                long deadline = TimeUnit.MILLISECONDS.toNanos(latestFrame) + this.frameDeadlineOffset;
                this.flushPrefetch(deadline);
            }
        } finally {
            this.lastPrefetchTime = 0;
            int index = TraceCookies.token;
            Trace.endSection();
        }
    }
}
