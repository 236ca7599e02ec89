/*
 * run dispatches on kind, and each constructor fixes or takes the kind. The BottomSheetBehavior
 * constructor selects 2 and the TextView constructor selects 0; the other two take the kind as an
 * argument. primary and secondary hold the two objects a kind needs, and number holds a style,
 * status code, settle target or slot index. In the aggregate case, one instance runs per input
 * future. It stores that input's result in its slot, and the last instance to finish completes the
 * aggregate.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welie.blessed.GattStatus;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One runnable serves four jobs, chosen by kind: 0 reapplies a typeface, 1 logs a GATT service
 * addition, 2 settles a bottom sheet, and any other kind records one input of an aggregate future.
 * Kind 17 lets a WrappedComposition observe its lifecycle on the view's thread.
 */
public final class DispatchingRunnable implements Runnable {
    public final byte kind;
    public final Object primary;
    public final int number;
    public final Object secondary;

    public DispatchingRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = (byte) 2;
        this.primary = bottomSheetBehavior;
        this.secondary = view;
        this.number = i;
    }

    @Override
    public final void run() {
        int i = 0;
        byte b = this.kind;
        int number = this.number;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (b) {
            case 0:
                TextView textView = (TextView) secondary;
                Typeface tf = (Typeface) primary;
                // The current variation string is saved, cleared before setTypeface and put back
                // afterwards, so the same settings apply on the new typeface; with none set, only
                // setTypeface runs.
                String fontVariationSettings = textView.getFontVariationSettings();
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontCache.applyVariationSettings(textView, null);
                }
                textView.setTypeface(tf, number);
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontCache.applyVariationSettings(textView, fontVariationSettings);
                    return;
                }
                return;
            case 1:
                PeripheralCallback taskRouter = ((ServerContext) primary).manager.callback;
                GattStatus[] statuses = GattStatus.values();
                int length = statuses.length;
                // Looks up the status for the reported code; the match is not used further.
                for (; i < length && statuses[i].value != number; i++) {
                }
                BluetoothGattService service = (BluetoothGattService) secondary;
                taskRouter.getClass();
                service.getClass();
                WearLog.log("[t2u-ble] service added");
                return;
            case 17: {
                // compose-ui's WrappedComposition, posted to its view's thread (DispatchingFunction kind 19):
                // the composition starts observing the lifecycle there.
                PanelViewGroup panelViewGroup = (PanelViewGroup) primary;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) secondary;
                // The owner is set before addObserver, since Lifecycle may deliver the current
                // state to the new observer straight away.
                panelViewGroup.lifecycleOwner = lifecycle;
                lifecycle.addObserver(panelViewGroup);
                return;
            }
            case 2:
                // Calls the behavior's startSettling by name through reflection, passing the view,
                // number and false.
                LibraryPrivates.call(primary, "startSettling", new Class<?>[] {View.class, int.class, boolean.class}, secondary, number, false);
                return;
            default:
                AggregateFuture aggregate = (AggregateFuture) primary;
                Future future = (com.google.common.util.concurrent.ListenableFuture) secondary;
                boolean z = aggregate.allMustSucceed;
                AtomicInteger atomicInteger = aggregate.remaining;
                ArrayList arrayList = aggregate.values;
                // If the aggregate has already finished or dropped its values, this input is
                // ignored; allMustSucceed is passed to StateChecks.check as the condition.
                if (aggregate.isDone() || arrayList == null) {
                    StateChecks.check("Future was done before all dependencies completed", z);
                    return;
                }
                try {
                    try {
                        StateChecks.check("Tried to set value from future which is not done", future.isDone());
                        // number is this input's slot, so results keep input order whatever the
                        // completion order.
                        arrayList.set(number, FutureUtils.getUninterruptibly(future));
                    } catch (CancellationException e) {
                        // With allMustSucceed, a cancelled input cancels the aggregate and a
                        // failed one fails it with the cause; otherwise the slot keeps its
                        // previous value.
                        if (z) {
                            aggregate.cancel(false);
                        }
                    } catch (ExecutionException e2) {
                        if (z) {
                            aggregate.completer.d(e2.getCause());
                        }
                    } catch (RuntimeException e3) {
                        if (z) {
                            aggregate.completer.d(e3);
                        }
                    } catch (Error e4) {
                        // An Error fails the aggregate whatever allMustSucceed says.
                        aggregate.completer.d(e4);
                    }
                } finally {
                    // Every input counts down here, on success or failure; with three inputs, the
                    // third decrement reaches 0 and completes the aggregate with a copy of values.
                    int remainingCount = atomicInteger.decrementAndGet();
                    StateChecks.check("Less than 0 remaining futures", remainingCount >= 0);
                    if (remainingCount == 0) {
                        ArrayList values = aggregate.values;
                        if (values != null) {
                            aggregate.completer.b(new ArrayList(values));
                        } else {
                            // If values were dropped meanwhile, the aggregate must already be
                            // done.
                            StateChecks.check(null, aggregate.isDone());
                        }
                    }
                }
        }
    }

    /**
     * Pairs a panel with the lifecycle that run, for kind 17, attaches it to.
     */
    public DispatchingRunnable(PanelViewGroup panelViewGroup, androidx.lifecycle.Lifecycle lifecycle, byte kind) {
        this.kind = kind;
        this.primary = panelViewGroup;
        this.secondary = lifecycle;
        this.number = 0;
    }

    public DispatchingRunnable(TextView textView, Typeface tf, int i) {
        this.kind = (byte) 0;
        this.secondary = textView;
        this.primary = tf;
        this.number = i;
    }

    /**
     * Generic form for the remaining kinds, where run reads primary, secondary and number
     * according to kind.
     */
    public DispatchingRunnable(byte kind, int number, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
    }
}
