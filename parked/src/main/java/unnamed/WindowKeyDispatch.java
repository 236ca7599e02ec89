/*
 * Static helpers for code built on Compose and Android views. `dispatchKeyEvent` sends a key event
 * through an `Activity`, a `Dialog` or a plain view. It caches the non-public members it needs,
 * found by reflection, in static fields. `stringResource` reads a string through the composer's
 * `Context`. `scheduleNode` and `awaitTimeoutNode` work together around the shared queue `ip.h`.
 * The first computes a node's deadline and inserts it, starting a daemon watchdog thread the first
 * time. The second, called by the watchdog, waits on `ip.k` and returns the node whose deadline
 * has passed.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;

public abstract class WindowKeyDispatch {

    /**
     * Stays null when the lookup failed. `menuKeyLookedUp` then stops the lookup from being tried
     * again.
     */
    public static Method onMenuKeyEventMethod;
    public static boolean menuKeyLookedUp;
    /**
     * Stays null when the dialog field is not found. `onKeyListenerLookedUp` prevents a repeated
     * lookup.
     */
    public static Field onKeyListenerField;
    public static boolean onKeyListenerLookedUp;

    /**
     * Returns true when some stage consumed the event. The stages run in a fixed order: menu key,
     * then window, then the decor view's `ViewKeyUtil.c`, then `KeyEvent.dispatch`.
     */
    public static boolean dispatchKeyEvent(KeyEventSource ownerView, View actualView, Window.Callback realCallback, KeyEvent event) {
        boolean menuHandled = false;
        boolean handled = true;

        if (ownerView == null) {
            return false;
        }
        // On API level 28 and above, the event goes straight to `ownerView.g`, and the Activity
        // and Dialog paths are skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            return ownerView.g(event);
        }
        if (realCallback instanceof Activity) {
            Activity activity = (Activity) realCallback;
            // Activity code expects `onUserInteraction()` to run before the event reaches any
            // handler.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar supportActionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && supportActionBar != null) {
                    // Looked up once by reflection, the method is not public API
                    if (!menuKeyLookedUp) {
                        try {
                            onMenuKeyEventMethod = supportActionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        // Set even when `getMethod` threw, so a missing method costs only one
                        // failed lookup per process.
                        menuKeyLookedUp = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object invoke = method.invoke(supportActionBar, event);
                            if (invoke != null) {
                                menuHandled = ((Boolean) invoke).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (menuHandled) {
                        return true;
                    }
                }
            }
            // The window gets the event first. Only when it does not consume it are the decor view
            // and then `KeyEvent.dispatch` tried.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (ViewKeyUtil.c(decorView, event)) {
                    return true;
                }
                if (decorView == null) {
                    // A null decor view means there is no dispatcher state, so null is passed as
                    // the state.
                    return event.dispatch(activity, null, activity);
                }
                return event.dispatch(activity, decorView.getKeyDispatcherState(), activity);
            }
            return true;
        } else if (realCallback instanceof Dialog) {
            Dialog dialog = (Dialog) realCallback;
            // This reads the dialog's private `mOnKeyListener` through reflection.
            // `setAccessible(true)` is needed because the field is not public.
            if (!onKeyListenerLookedUp) {
                try {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                onKeyListenerLookedUp = true;
            }
            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }
            // A listener that returns true stops the event before it reaches the dialog window,
            // matching the order used for dialogs.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView2 = window2.getDecorView();
            if (ViewKeyUtil.c(decorView2, event)) {
                return true;
            }
            if (decorView2 == null) {
                return event.dispatch(dialog, null, dialog);
            }
            return event.dispatch(dialog, decorView2.getKeyDispatcherState(), dialog);
        } else {
            // `handled` starts as true, so when `actualView` consumes the event the result is true
            // and `ownerView.g` is never called.
            if (actualView == null || !ViewKeyUtil.c(actualView, event)) {
                handled = ownerView.g(event);
            }
            return handled;
        }
    }

    /**
     * Reads `eb.a` without using the result. The string then comes from the `Context` found
     * through `eb.b`, so the composition must provide one.
     */
    public static final String stringResource(int resId, Composer composer) {
        composer.consume(eb.a);
        return ((Context) composer.consume(eb.b)).getResources().getString(resId);
    }

    /**
     * The first call creates the sentinel `ip.i` and a daemon watchdog thread. Being a daemon, the
     * thread does not keep the JVM running.
     */
    public static void scheduleNode(ip segment) {
        if (ip.i == null) {
            ip.i = new ip();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = segment.c;
        boolean hasDeadline = segment.a;
        // The deadline `g` is absolute time on the `System.nanoTime()` clock. If the node has a
        // timeout (`c`) and a deadline (`a`), the earlier of the two wins. A node with neither
        // throws `AssertionError`.
        if (timeoutNanos != 0 && hasDeadline) {
            // For example, if now is 1000, the timeout is 500 and `c()` is 1200, then `g =
            // min(500, 200) + 1000 = 1200`.
            segment.g = Math.min(timeoutNanos, segment.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            segment.g = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            segment.g = segment.c();
        } else {
            throw new AssertionError();
        }
        SegmentQueue segmentQueue = ip.h;
        // `X` counts the nodes, and nodes are stored starting at index 1, which is why
        // `awaitTimeoutNode` reads the head at slot 1. A queue of 8 slots holding 7 nodes grows to
        // 16 when the 8th node arrives.
        int i = segmentQueue.X + 1;
        segmentQueue.X = i;
        ip[] nodes = (ip[]) segmentQueue.Y;
        // Grow the backing array when it is full
        if (i == nodes.length) {
            ip[] grown = new ip[i * 2];
            ArrayUtils.w(0, 0, 14, nodes, grown);
            segmentQueue.Y = grown;
        }
        segmentQueue.d(i, segment);
        // The watchdog is only woken when the inserted node's `f` is 1 after insertion. For other
        // inserts, it keeps its current wait.
        if (segment.f == 1) {
            ip.k.signal();
        }
    }

    /**
     * Returns null when the caller should call again. It returns `ip.i` when the queue stayed
     * empty for at least `ip.m` nanoseconds, and it returns the head node once that node's
     * deadline has passed.
     */
    public static ip awaitTimeoutNode() throws InterruptedException {
        SegmentQueue segmentQueue = ip.h;
        ip head = ((ip[]) segmentQueue.Y)[1];
        if (head == null) {
            long nanoTime = System.nanoTime();
            ip.k.await(ip.l, TimeUnit.MILLISECONDS);
            // A node queued during the wait, or a wake-up before `ip.m` nanoseconds have passed,
            // gives null, so the watchdog keeps running.
            if (((ip[]) segmentQueue.Y)[1] != null || System.nanoTime() - nanoTime < ip.m) {
                return null;
            }
            return ip.i;
        }
        // For example, if the head's `g` is 5000 and now is 4000, the thread waits up to 1000 ns
        // and returns null without removing anything.
        long waitNanos = head.g - System.nanoTime();
        if (waitNanos > 0) {
            ip.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The expired head is removed from the queue and its `e` is set to 2 before it is handed
        // back.
        segmentQueue.k(head);
        head.e = 2;
        return head;
    }
}
