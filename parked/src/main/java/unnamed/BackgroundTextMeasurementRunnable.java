/*
 * Runs one of two deferred jobs, chosen by the byte code given at construction; six untyped slots
 * and a flag hold the job's inputs. Code 0 lays out a text paragraph inside an object obtained
 * from ff6.h(), wrapped in a "BackgroundTextMeasurement" trace section. Any other code forwards a
 * load error to a listener. run() rethrows every failure, checked or not, through sneakyThrow
 * without wrapping it.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.IOException;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurementRunnable implements Runnable {
    public final byte taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Slots are stored in parameter order but run() reads them by position, whatever the parameter
     * names say. For code 0 they hold the TextStyle2, LayoutDirection, String, mk1 and Options;
     * for other codes they hold the EventForwarder, Pair, LoadInfo, LoadData and IOException. A
     * slot of the wrong type fails with ClassCastException only when run() casts it.
     */
    public BackgroundTextMeasurementRunnable(
        Object enqueuedTask,
        Object res1,
        Object res2,
        Object message,
        Object throwable,
        boolean attemptReconnect,
        byte task
    ) {
        this.taskType = task;
        this.first = enqueuedTask;
        this.second = res1;
        this.third = res2;
        this.fourth = message;
        this.fifth = throwable;
        this.flag = attemptReconnect;
    }

    @Override
    public final void run() {
        try {
            byte task = this.taskType;
            Object enqueuedTask = this.first;
            Object res1 = this.second;
            Object res2 = this.third;
            Object message = this.fourth;
            Object throwable = this.fifth;
            switch (task) {
                case 0:
                    TextStyle2 style = (TextStyle2) enqueuedTask;
                    LayoutDirection direction = (LayoutDirection) res1;
                    String inlineText = (String) res2;
                    mk1 arrangement = (mk1) message;
                    Options density = (Options) throwable;
                    boolean resolveDirection = this.flag;
                    // The section opened here is closed on every path below: when getting the vf4
                    // fails, when layout fails, and after the final check.
                    Trace.beginSection("BackgroundTextMeasurement");
                    vf4 invoke;
                    try {
                        af6 current = ff6.h();
                        vf4 mutable = current instanceof vf4 ? (vf4) current : null;
                        // Fails unless the current object is a vf4 and its C(null, null) returns
                        // non-null; that result is what j(), c() and w() are called on below.
                        if (mutable == null || (invoke = mutable.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    try {
                        // j() returns the value that af6.q restores in the finally block, so that
                        // value is put back whether or not layout throws.
                        af6 previous = invoke.j();
                        try {
                            TextStyle2 resolvedStyle = LayoutUtils.resolveStyle(style, direction);
                            ParagraphBuilder paragraphBuilder = new ParagraphBuilder(
                                inlineText,
                                resolvedStyle,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                density,
                                arrangement,
                                resolveDirection
                            );
                            paragraphBuilder.measure();
                            paragraphBuilder.release();
                        } finally {
                            af6.q(previous);
                        }
                    } catch (Throwable th2) {
                        // On a layout failure c() still runs, then the trace section ends and the
                        // original throwable is rethrown; the w().check() step is skipped on this
                        // path.
                        try {
                            invoke.c();
                        } finally {
                            Trace.endSection();
                        }
                        throw th2;
                    }
                    try {
                        // This runs only after layout returned normally, and check() runs before
                        // c().
                        invoke.w().check();
                        invoke.c();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                default:
                    // The Pair's first element is cast to Integer and its second to ElementKey
                    // before the listener call.
                    EventForwarder forwarder = (EventForwarder) enqueuedTask;
                    Pair pair = (Pair) res1;
                    LoadInfo loadInfo = (LoadInfo) res2;
                    LoadData loadData = (LoadData) message;
                    IOException error = (IOException) throwable;
                    boolean attemptReconnect = this.flag;
                    forwarder.owner.listener.onLoadError(
                        (Integer) pair.first,
                        (ElementKey) pair.second,
                        loadInfo,
                        loadData,
                        error,
                        attemptReconnect
                    );
                    return;
            }
        } catch (Throwable t) {
            // T is inferred at this call, so checked exceptions leave run() unchanged even though
            // Runnable declares none; the helper always throws, so nothing is ever returned.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
