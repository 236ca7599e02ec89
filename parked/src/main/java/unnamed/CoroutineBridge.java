/*
 * Groups three static helpers: a Compose timezone card, a helper that places a view at a layout
 * node's offset, and a bridge that runs a coroutine block while blocking the calling thread.
 * TimezoneSelector follows the Compose restart-group pattern: it builds a change mask, runs or
 * skips its body, and registers a TimezoneComposeInvoker that recomposes with the same arguments.
 * runBlockingCoroutine builds a context with an event loop, starts the coroutine, parks the thread
 * until it finishes, and rethrows any failure unchecked.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.PTimezone;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CoroutineBridge {
    public static Thread blockedThread;
    public static final DispatchFunction2 lock = new DispatchFunction2((byte) 26);

    public static final void TimezoneSelector(
            PTimezone timezone,
            boolean isCompact,
            ValueSupplier headerAction,
            Composer composer,
            int changed,
            int defaultChanged
    ) {
        timezone.getClass();
        headerAction.getClass();
        composer.startRestartGroup(889996965);

        // Two bits per parameter: timezone uses 4 or 2, isCompact 32 or 16, headerAction 256 or
        // 128; the higher value means changed and the lower means unchanged, and a slot the caller
        // already filled is kept.
        int fullChanged;
        if ((changed & 6) == 0) {
            // With bit 8 of changed clear, timezone is compared with composer.changed; with it set,
            // composer.changedInstance is used.
            boolean timezoneChanged = (changed & 8) == 0 ? composer.changed(timezone) : composer.changedInstance(timezone);
            fullChanged = (timezoneChanged ? 4 : 2) | changed;
        } else {
            fullChanged = changed;
        }
        // bit 2 of defaultChanged means isCompact was left at its default
        int compactDefault = defaultChanged & 2;
        if (compactDefault != 0) {
            // 0x30 fills both bits of the isCompact slot, so a defaulted isCompact is not compared
            // with the composer and counts as unchanged.
            fullChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            fullChanged |= composer.changed(isCompact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            fullChanged |= composer.changedInstance(headerAction) ? 256 : 128;
        }

        // 147 keeps bit 0 and the low bit of each slot. Example: all three unchanged gives
        // 2|16|128 = 146, so the body is skipped unless bit 0 forces it; a changed timezone sets 4
        // instead of 2, the result differs from 146, and the body runs.
        if (composer.shouldExecute((fullChanged & 147) != 146, fullChanged & 1)) {
            if (compactDefault != 0) {
                // The default of isCompact is true, applied only when the body runs.
                isCompact = true;
            }

            eo6.a(
                    null,
                    wq5.a(16.0F),
                    0L,
                    0L,
                    0.0F,
                    null,
                    ve8.c(-212154838, new TimezoneCardContent(isCompact, headerAction, timezone), composer),
                    composer,
                    12582912,
                    125
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // Receives the caller's own changed and defaultChanged rather than fullChanged, so the
            // restart applies the default and comparisons again.
            r.updateScope(new TimezoneComposeInvoker(timezone, isCompact, headerAction, changed, defaultChanged));
        }
    }

    public static final void placeChildren(yg7 placeable, androidx.compose.ui.node.LayoutNode nodeCoordinator) {
        // The packed 64-bit offset holds the x float bits in the high 32 bits and the y float bits
        // in the low 32; each is rounded to a whole pixel.
        long xy = ((qa3) nodeCoordinator.N0.d).O(0L);
        int intValueX = Math.round(Float.intBitsToFloat((int) (xy >> 32)));
        int intValueY = Math.round(Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL)));
        // Right and bottom edges are the rounded offset plus the measured width and height.
        placeable.layout(intValueX, intValueY, placeable.getMeasuredWidth() + intValueX, placeable.getMeasuredHeight() + intValueY);
    }

    public static final Object runBlockingCoroutine(
            StateHolder3 enclosingContext,
            BinaryAction block
    ) {
        try {
            StateHolder3 newContext;
            c32 eventLoop;

            MultiFunction2 key = MultiFunction2.VARIANT_4;

            // With no VARIANT_4 element in the caller's context, a new event loop from dx6.a() is
            // added to it; otherwise the loop comes from dx6.a.get(). Both branches then add
            // dispatcher hp1.a unless the combined context already has a VARIANT_4 element or is
            // that dispatcher itself.
            if ((n61) enclosingContext.O(key) == null) {
                eventLoop = dx6.a();
                StateHolder3 withEventLoop = enclosingContext.J(eventLoop);

                newContext = WorkTypeConverters.c(EmptyCoroutineContext.s, withEventLoop, true);

                bh1 dispatcher = hp1.a;
                if (newContext != dispatcher && newContext.O(key) == null) {
                    newContext = newContext.J(dispatcher);
                }
            } else {
                eventLoop = (c32) dx6.a.get();

                newContext = WorkTypeConverters.c(EmptyCoroutineContext.s, enclosingContext, true);

                bh1 dispatcher = hp1.a;
                if (newContext != dispatcher && newContext.O(key) == null) {
                    newContext = newContext.J(dispatcher);
                }
            }

            n70 coroutine = new n70(newContext, Thread.currentThread(), eventLoop);

            // Starts the block in DEFAULT mode before the park loop, so it may already be running
            // when the loop begins.
            coroutine.o0(CoroutineStart.DEFAULT, coroutine, block);
            c32 eventLoopRef = coroutine.n0;

            if (eventLoopRef != null) {
                int unusedMask = c32.n0;
                // The e0(false) call here is matched by c0(false) in the finally block, even when
                // waiting throws.
                eventLoopRef.e0(false);
            }

            try {
                // park the calling thread until the coroutine completes
                while (true) {
                    // Park time comes from the event loop's f0(), or is unbounded without a loop;
                    // completion is rechecked after every wake-up.
                    long parkNanos = eventLoopRef != null ? eventLoopRef.f0() : Long.MAX_VALUE;

                    if (coroutine.X()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);

                    if (Thread.interrupted()) {
                        // An interrupt is passed to the coroutine through y, and the loop keeps
                        // waiting for it to finish instead of leaving at once.
                        coroutine.y(new InterruptedException());
                    }
                }

            } finally {
                if (eventLoopRef != null) {
                    int unusedMask = c32.n0;
                    eventLoopRef.c0(false);
                }
            }

            // A completed value that is a tw0 carries a failure in field a, which is thrown
            // instead of returned.
            Object result = ig3.a(coroutine.S());
            if (result instanceof tw0) {
                throw ((tw0) result).a;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including the unwrapped failure above, leaves through sneakyThrow,
            // so callers get the original exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
