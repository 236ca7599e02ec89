/*
 * Runs one of many unrelated deferred actions, chosen by the byte type fixed at construction,
 * against the single object held in target. Each constructor either takes the type directly or
 * fixes it (4, 25 or 26), and most cases cast target to the class their action expects, so a
 * target of another class fails with ClassCastException. The actions include clearing
 * posted-callback flags, reposting for the next animation frame, writing or deleting preference
 * files, draining a task runner, and releasing media and wake-lock resources. Any type without its
 * own case reaches the default database update, and every throwable from a case, checked ones
 * included, leaves run unwrapped.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drarevel.blinkup.BlinkupGLActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dalritia.binaryprefs.exception.FileOperationException;
import com.welie.blessed.AdvertiseError;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskDispatcher2 implements Runnable {

    /**
     * Selects the case that run executes. Because it is a byte, negative values and values above
     * 28 are possible, and all of them reach the default case.
     */
    public final byte type;
    /**
     * The object the selected case acts on; run casts it without an instanceof check.
     */
    public final Object target;

    /**
     * Fixes type 4, so run only logs the advertising failure for this handler.
     */
    public TaskDispatcher2(AdvertiseCallbackHandler handler, AdvertiseError e) {
        this.type = 4;
        this.target = handler;
    }

    /**
     * General form: the caller must pair a target with the type whose case expects that target's
     * class.
     */
    public TaskDispatcher2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 26 and keeps the queue as target; a null owner throws NullPointerException here,
     * before target is set.
     */
    public TaskDispatcher2(ApiRequestHandler owner, SegmentQueue str) {
        this.type = 26;
        Objects.requireNonNull(owner);
        target = str;
    }

    /**
     * Under the wake lock's own monitor, logs and clears all holds only when the lock is still
     * held. If it is still held after that, count is forced to 1 before the single release call,
     * so that call starts from one counted hold whatever the count was.
     */
    private final void forceReleaseWakeLock() {
        TimedWakeLock wakeLock = (TimedWakeLock) target;
        synchronized (wakeLock.lock) {
            if (!wakeLock.isHeld()) return;
            Log.e("WakeLock", wakeLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
            wakeLock.clearHolds();
            if (!wakeLock.isHeld()) return;
            wakeLock.count = 1;
            wakeLock.release();
        }
    }

    /**
     * Fixes type 25; a null coordinator fails here with NullPointerException rather than later
     * inside run.
     */
    public TaskDispatcher2(SignInCoordinator coordinator) {
        this.type = 25;
        this.target = Objects.requireNonNull(coordinator);
    }

    @Override
    public final void run() {
        // Wraps every case so that checked throwables, such as the one rethrown in case 19, pass
        // out through sneakyThrow without being declared.
        try {
            guard: switch (type) {
                case  0: {
                    androidx.compose.ui.platform.ComposeViewAccess view = new androidx.compose.ui.platform.ComposeViewAccess(target);
                    // Removes any pending posting of this same runnable first, so it does not fire
                    // again after this run.
                    view.removeCallbacks(this);
                    MotionEvent event = view.previousMotionEvent();
                    if (event != null) {
                        int actionMasked = event.getActionMasked();
                        // Action 10 is ACTION_HOVER_EXIT and action 1 is ACTION_UP; after either
                        // one the gesture has ended, and no event is replayed.
                        if (actionMasked == 10 || actionMasked == 1) {
                            break guard;
                        }
                        // Actions 7 and 9 are resent as 7, action 8 as 2, and any other action as
                        // 2.
                        int action = actionMasked != 7 ? (actionMasked != 8 ? (actionMasked != 9 ? 2 : 7) : 2) : 7;
                        // Replays the last event under the mapped action, using relayoutTime as
                        // its time.
                        view.sendSimulatedEvent(event, action, view.relayoutTime(), false);
                        break guard;
                    }
                    break guard;
                }
                case  1: {
                    ListAutoScroller helper = (ListAutoScroller) target;
                    DropDownList list = helper.target;
                    ScrollRamp scroller = helper.scroller;
                    // A run that was posted before animating was cleared does nothing and does not
                    // repost, which ends the frame loop.
                    if (!helper.animating) break guard;
                    // On the first frame after a start, the ramp restarts from now. stopTime -1
                    // means no stop has been requested yet, and deltaTime is also set to now so
                    // the first delta below is measured from this frame.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Stops once the ramp-down period after a requested stop has fully passed, or
                    // as soon as shouldAnimate reports false; returning without posting ends the
                    // loop.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration)
                            || !helper.shouldAnimate()) {
                        helper.animating = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL (action 3) event at 0,0 to the list, so the list
                    // drops the touch sequence it was tracking before scrolling starts under it.
                    if (helper.needsCancel) {
                        helper.needsCancel = false;
                        long l = SystemClock.uptimeMillis();
                        MotionEvent ev = MotionEvent.obtain(l, l, 3, 0.0f, 0.0f, 0);
                        list.onTouchEvent(ev);
                        ev.recycle();
                    }
                    // deltaTime 0 means the ramp was never started, because the reset above always
                    // stores the current time.
                    if (scroller.deltaTime != 0) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v-4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // For example, 16 ms elapsed, v = 0.5 and velocity 2 give (int)(16 * 1 *
                        // 2) = 32, and fractions are truncated toward zero.
                        int n = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity);
                        helper.listView.scrollListBy(n);
                        WeakHashMap animators = ViewHelper.viewMap;
                        // Reposts itself for the next animation frame, so the loop continues until
                        // one of the checks above stops it.
                        list.postOnAnimation(this);
                    } else {
                        Failures.illegalState("Cannot compute scroll delta before calling start()");
                    }
                    return;
                }
                case  2: {
                    // Removes the field's view from the window manager synchronously, then clears
                    // the field so the removed view is not referenced again.
                    BlinkupGLActivity activity = (BlinkupGLActivity) target;
                    ((WindowManager) activity.getSystemService("window")).removeViewImmediate(activity.m0);
                    activity.m0 = null;
                    return;
                }
                case  3: {
                    SharedPrefsEditor r = (SharedPrefsEditor) target;
                    // Builds one ordered operation list with all removals (type 3) first and all
                    // puts (type 2) after them, so a key that is both removed and committed ends
                    // up written, not deleted.
                    LinkedList list = new LinkedList();
                    LinkedList removals = new LinkedList();
                    for (String key : (HashSet<String>) r.removeSet) {
                        removals.add(new PrefOperation(key, 3, PrefOperation.EMPTY_BYTES));
                    }
                    list.addAll(removals);
                    HashMap commits = r.commitMap;
                    Set keys = commits.keySet();
                    LinkedList puts = new LinkedList();
                    for (String key : (Set<String>) keys) {
                        // Each put carries the value's serialized bytes; they are encrypted later,
                        // when each file is written.
                        byte[] bytes = ((PrefValue) commits.get(key)).getBytes();
                        puts.add(new PrefOperation(key, 2, bytes));
                    }
                    list.addAll(puts);
                    ObjectTriple storage = r.storage;
                    TaskDispatcher4 dirs = (TaskDispatcher4) storage.first;
                    File file = (File) dirs.primary;
                    for (PrefOperation operation : (LinkedList<PrefOperation>) list) {
                        // Type 2 writes the encrypted value to a file named by the key in the
                        // primary directory. An empty ciphertext is rejected before any file is
                        // touched.
                        if (operation.type == 2) {
                            String key = operation.key;
                            byte[] bytes = operation.bytes;
                            byte[] value = ((ValueCipher) storage.third).encrypt(bytes);
                            if (value.length == 0) throw new FileOperationException(key + " key's value is zero bytes for saving");
                            File data = new File(file, key);
                            File backup = new File((File) dirs.secondary, key + ".bak");

                            // An existing file is moved to key.bak in the secondary directory,
                            // replacing an older backup, before it is rewritten. A failed write
                            // therefore leaves the previous contents in the backup file.
                            if (data.exists()) {
                                if (backup.exists()) {
                                    backup.delete();
                                }
                                data.renameTo(backup);
                            }

                            RandomAccessFile raf = null;
                            FileChannel fc = null;
                            try {
                                raf = new RandomAccessFile(data, "rw");
                                // Truncates first so that a shorter new value leaves no stale tail
                                // bytes from the old file.
                                raf.setLength(0L);
                                fc = raf.getChannel();
                                MappedByteBuffer buf = null;
                                // Maps exactly value.length bytes; force then flushes the mapped
                                // bytes to storage before the channel is closed.
                                buf = fc.map(FileChannel.MapMode.READ_WRITE, 0L, value.length);
                                buf.put(value);
                                fc.write(buf);
                                buf.force();
                            } catch (Exception ioe) {
                                // Any failure becomes a FileOperationException, and the backup is
                                // kept because its deletion below is skipped.
                                throw new FileOperationException(ioe);
                            } finally {
                                // Close errors are ignored so that they do not replace an
                                // exception already thrown by the write.
                                try { if (raf != null) raf.close(); if (fc != null) fc.close(); } catch (Exception e) {}
                            }
                            // The backup is removed only after the new file has been written and
                            // forced.
                            if (backup.exists()) backup.delete();
                        }
                        if (operation.type == 3) {
                            try {
                                File file2 = new File(file, operation.key);
                                // Type 3 deletes the key's file; a key that has no file is
                                // skipped.
                                if (!file2.exists()) continue;
                                file2.delete();
                            } catch (Exception e2) {
                                throw new FileOperationException(e2);
                            }
                        }
                    }
                    // Notifications are posted only after every operation has been applied, so a
                    // failure above throws before any listener is notified.
                    MultiTypeHolder events = (MultiTypeHolder) r.events;
                    Handler handler = (Handler) events.second;
                    for (PrefOperation operation : (LinkedList<PrefOperation>) list) {
                        String key = operation.key;
                        byte type = operation.type;
                        // Removals and puts post the same notification task for their key in list
                        // order, so notifications for removed keys come first.
                        if (type == 3) handler.post(new DispatchTask2((byte) 8, events, key, false));
                        if (type == 2) handler.post(new DispatchTask2((byte) 8, events, key, false));
                    }
                    return;
                }
                // getClass throws NullPointerException if the manager's advertiser is null, before
                // anything is logged; case 5 does the same check for its own advertiser.
                case  4: {
                    ((AdvertiseCallbackHandler) target).manager.advertiser.getClass();
                    WearLog.log("[t2u-ble] advertising failed");
                    return;
                }
                case  5: {
                    ((BleGattManager) target).advertiser.getClass();
                    WearLog.log("[t2u-ble] advertising stopped");
                    return;
                }
                case  6: {
                    SettleTracker y = (SettleTracker) target;
                    // The posted flag is cleared first so that a new settle check can be posted.
                    y.posted = false;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) y.behavior;
                    DragHelper dragHelper = BottomSheetAccess.dragHelper(behavior);
                    // If there is no drag helper, or the helper has finished settling, a sheet
                    // still in state 2 (STATE_SETTLING) is moved straight to the target state.
                    // While the helper is still settling, settleTo continues toward the same
                    // target.
                    if (dragHelper == null || !dragHelper.isSettling()) {
                        if (behavior.getState() == 2) {
                            BottomSheetAccess.setStateInternal(behavior, y.targetState);
                        }
                    } else {
                        y.settleTo(y.targetState);
                    }
                    return;
                }
                case  7: {
                    DialogHost dm = (DialogHost) target;
                    // Passes the dialog to the dismiss listener; a null listener throws here.
                    dm.dismissListener.onDismiss(dm.dialog);
                    return;
                }
                case  8: {
                    DropDownList w = (DropDownList) target;
                    // The stored reference to this pending hover action is cleared before the
                    // drawable state is refreshed.
                    w.hoverRunnable = null;
                    w.drawableStateChanged();
                    return;
                }
                case  9: {
                    ScrollbarFader v = (ScrollbarFader) target;
                    ValueAnimator animator = v.animator;
                    byte state = v.animationState;
                    // Fades only from states 1 and 2. Any other state, including the 3 set below,
                    // returns at once, so repeated runs do not restart the fade.
                    if (state != 1 && state != 2) {
                        return;
                    }
                    if (state == 1) {
                        // In state 1 the running animation is cancelled so that the new values
                        // take over from its current point.
                        animator.cancel();
                    }
                    v.animationState = 3;
                    // Starts from the current animated value, which must be a Float, so there is
                    // no jump; for example, a current value of 0.6 animates to 0 over 500 ms.
                    animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
                case  10: {
                    ItemSource source = (ItemSource) target;
                    // Only a source that still has a host is closed.
                    if (source.host != null) {
                        source.close();
                    }
                    return;
                }
                case  11: {
                    androidx.fragment.app.FragmentManager fragmentHost = (androidx.fragment.app.FragmentManager) target;
                    // Executes the fragment manager's pending actions synchronously on this
                    // thread, passing true to the accessor.
                    androidx.fragment.app.FragmentAccess.execPendingActions(fragmentHost, true);
                    return;
                }
                case  12: {
                    ObjectTriple holder = (ObjectTriple) target;
                    PendingCallback pending = (PendingCallback) holder.third;
                    // getAndSet makes clearing atomic: only the run that takes a non-null value
                    // removes the callback, so repeated or concurrent runs remove it at most once.
                    if (pending.reference.getAndSet(null) == null) return;
                    ((Handler) holder.first).removeCallbacks(pending);
                    return;
                }
                case 13: {
                    ClearableRef ref = (ClearableRef) target;
                    // Drops both references so neither object stays reachable through this holder.
                    ref.value = null;
                    ref.owner = null;
                    return;
                }
                case 14: {
                    Object value;
                    // Only the current pendingData is read and replaced with NOT_SET under
                    // dataLock, so several values stored before this run collapse into the last
                    // one. setValue is then called after the lock is released.
                    synchronized (((LiveValue) target).dataLock) {
                        value = ((LiveValue) target).pendingData;
                        ((LiveValue) target).pendingData = LiveValue.NOT_SET;
                    }
                    ((LiveValue) target).setValue(value);
                    return;
                }
                case 15: {
                    StreamLoader microphone = (StreamLoader) target;

                    MediaSampleQueue[] array = microphone.sampleBuffers;
                    int i = 0;
                    // Each sample queue is reset. A queue that holds a DRM session releases it
                    // with its own event dispatcher and drops both the session and the format, so
                    // no queue keeps a session afterward.
                    for (int length = array.length; i < length; ++i) {
                        MediaSampleQueue buffer = array[i];
                        buffer.reset(true);
                        androidx.media3.exoplayer.drm.DrmSession session = buffer.session;
                        if (session != null) {
                            session.release(buffer.eventDispatcher);
                            buffer.session = null;
                            buffer.format = null;
                        }
                    }
                    MultiHolder holder = microphone.extractorHolder;
                    androidx.media3.extractor.Extractor echo = (androidx.media3.extractor.Extractor) holder.secondary;
                    // The extractor is released only if one exists, and the holder's slots are
                    // cleared so that a later run skips it.
                    if (echo != null) {
                        echo.release();
                        holder.secondary = null;
                    }
                    holder.tertiary = null;
                    return;
                }
                case 16: {
                    DelayedObserver mm = (DelayedObserver) target;
                    io.reactivex.rxjava3.disposables.Disposable disposable = mm.worker;
                    try {
                        // dispose runs in finally, so the worker is disposed even when onComplete
                        // throws.
                        mm.downstream.onComplete();
                    } finally {
                        disposable.dispose();
                    }
                    return;
                }
                case 17: {
                    SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) target;
                    // Shows the keyboard only when a request is pending, then clears the flag so
                    // later runs do nothing until a new request sets it.
                    if (androidx.appcompat.widget.SearchAutoCompleteAccess.hasPendingShowSoftInput(textView)) {
                        ((InputMethodManager) textView.getContext().getSystemService("input_method")).showSoftInput(textView, 0);
                        androidx.appcompat.widget.SearchAutoCompleteAccess.setPendingShowSoftInput(textView, false);
                    }
                    return;
                }
                case 18: {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) target;
                    // The staggered-grid gap check is done through the accessor.
                    androidx.recyclerview.widget.RecyclerViewAccess.checkForGaps(layoutManager);
                    return;
                }
                case 19: {
                    TaskRunner q = (TaskRunner) target;
                    ScheduledTask r = null;
                    // Under the runner's monitor, increments maxThreads and takes the first task;
                    // when no task is ready, the thread returns at once.
                    synchronized (q) {
                        q.maxThreads++;
                        r = q.nextTask();
                    }
                    if (r == null) return;
                    Thread thr = Thread.currentThread();
                    // The thread's own name is saved so that finally can restore it after the
                    // thread is renamed for each task.
                    String threadname = thr.getName();
                    ScheduledTask task = r;
                    try {
                        while (true) {
                            thr.setName(task.name);
                            Logger logger = q.logger;
                            TaskQueue taskQueue = task.queue;
                            taskQueue.getClass();
                            // Timing and the start and finish log lines happen only at FINE level;
                            // otherwise start stays -1 and is never read.
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long start = -1L;
                            if (loggable) {
                                start = System.nanoTime();
                                TaskLog.log(logger, task, taskQueue, "starting");
                            }
                            long delay;
                            try {
                                // runOnce returns the delay that is passed to finishTask. On a
                                // throwable, the failure line is logged and the throwable is
                                // rethrown to the outer handler.
                                delay = task.runOnce();
                            } catch (Throwable e) {
                                if (loggable) {
                                    TaskLog.log(logger, task, taskQueue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - start));
                                }
                                throw e;
                            }
                            if (loggable) {
                                TaskLog.log(logger, task, taskQueue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - start));
                            }
                            // Finishing a task and taking the next one happen under the same lock,
                            // so no other thread holding that lock can run between them.
                            synchronized (q) {
                                q.finishTask(task, delay, true);
                                r = q.nextTask();
                            }
                            if (r == null) return;
                            task = r;
                        }
                    } catch (Throwable h) {
                        // The task that threw is finished with delay -1 and false before the
                        // throwable leaves. An InterruptedException is not rethrown; instead the
                        // thread's interrupt flag is restored and the loop ends.
                        synchronized (q) {
                            q.finishTask(task, -1L, false);
                        }
                        if (!(h instanceof InterruptedException)) throw h;
                        Thread.currentThread().interrupt();
                        return;
                    } finally {
                        thr.setName(threadname);
                    }
                }
                case 20: {
                    // Clicks the end icon, then jumps its drawables to their current state so the
                    // click shows no transition animation.
                    View icon = ((TextInputLayout) target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                    icon.performClick();
                    icon.jumpDrawablesToCurrentState();
                    return;
                }
                case 21: {
                    Toolbar menuView = (Toolbar) target;
                    // Returns quietly when the toolbar or its overflow presenter is missing.
                    if (menuView == null) return;
                    OverflowPresenter presenter = OverflowPresenter.of(menuView);
                    if (presenter == null) return;
                    presenter.showOverflowMenu();
                    return;
                }
                case 22: {
                    ((DragHelper) target).setDragState(0);
                    return;
                }
                case 23: {
                    ((ClientConnection) target).connect();
                    return;
                }
                case 24: {
                    com.google.android.gms.common.api.Api.Client client = ((ClientConnection) ((MultiTypeWrapper) target).delegate).client;
                    // The disconnect message starts with the client's runtime class name, followed
                    // by the fixed text.
                    String message = client.getClass().getName().concat(" disconnecting because it was signed out.");
                    ((com.google.android.gms.common.internal.BaseGmsClient) client).disconnect(message);
                    return;
                }
                case 25: {
                    SignInCoordinator coordinator = (SignInCoordinator) target;
                    // Reports failure with a ConnectionResult of status code 4 and neither a
                    // resolution intent nor a message.
                    coordinator.callback.onFailure(new ConnectionResult(4, null, null));
                    return;
                }
                case 26: {
                    throw null;
                }
                case 27: {
                    forceReleaseWakeLock();
                    return;
                }
                case 28: {
                    IOException timeout = new IOException("TIMEOUT");
                    // Fails the pending reply with an IOException whose message is TIMEOUT; the
                    // warning is logged only when fail returns true.
                    if (!((PendingReply) target).fail(timeout)) return;
                    Log.w("Rpc", "No response");
                    return;
                }
                default: {
                    // Any type with no case of its own lands here, including 29 and above and
                    // negative bytes.
                    EventDatabase store = (EventDatabase) target;
                    try {
                        SQLiteDatabase database = store.openDatabase();
                        ContentValues values = new ContentValues();
                        values.put("elapsed_time", Long.valueOf(0L));
                        // The null where clause updates every row of raw_events, setting each
                        // elapsed_time to 0.
                        database.update("raw_events", values, null, null);
                    } catch (SQLiteException e) {
                        // Only SQLiteException is caught and logged, after the logger is
                        // initialized; any other failure leaves run.
                        MeasurementLogger log = ((MeasurementCore) store.service).logger;
                        MeasurementCore.ensureInitialized(log);
                        log.errorLog.logValue(e, "Failed to remove elapsed times from raw events table");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
