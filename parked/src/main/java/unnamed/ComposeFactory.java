/*
 * Implements one Function0 whose invoke behavior is picked by the kind byte fixed at construction,
 * with receiver as the single object each branch casts and acts on. Each kind either builds and
 * returns a value or performs a side effect and returns kotlin.Unit.INSTANCE. Built values include
 * a SQLite helper, a memory cache sized from the device heap, input method managers and a widget
 * manager created once. Side effects include dismissing, closing, navigating and sending an HTTP/2
 * ping. The caller must pair each kind with a receiver of the type its branch casts to, and any
 * throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.gestures.Orientation;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked repeatedly; each call
 * re-reads the receiver and reruns its branch, though kind 18 reuses the manager kept in a static
 * field after it is first created.
 */
public final class ComposeFactory implements Function0 {
    /**
     * Kinds 0 through 28 each have their own case, and every other value runs the default branch.
     */
    public final byte kind;

    /**
     * Its required type depends on kind; a mismatch surfaces from invoke as a ClassCastException.
     */
    public final Object receiver;

    public ComposeFactory(Object obj, byte kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that any throwable a branch raises, checked or not,
        // is handed to sneakyThrow instead of being wrapped.
        try {
            SQLiteOpenHelper helper;
            switch (this.kind) {
                case 0:
                    return ((TaskDispatcher4) this.receiver).open(":memory:");
                case 1:
                    return new AxisState((Orientation) this.receiver, 0.0f);
                case 2:
                    return ((ValueSource) this.receiver).get();
                case 3:
                    ((ConnectionHandle) this.receiver).close();
                    // Cases that only run a side effect all return kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                case 4:
                    Share share = ((Host) this.receiver).share;
                    // A missing share and a missing current value both yield 0f, so this branch
                    // always returns a non-null Float.
                    if (share == null) {
                        return Float.valueOf(0.0f);
                    }
                    MicroRatation microRatation = share.current();
                    return Float.valueOf(microRatation != null ? microRatation.value() : 0.0f);
                case 5:
                    return new StorageAccess(((ContextHolder) this.receiver).context);
                case 6:
                    return new CompletableMapper((Source) this.receiver);
                case 7:
                    Screen2 screen2 = (Screen2) this.receiver;
                    // The screen is dismissed before navigating, and the route takes placeId and
                    // doorId from that same screen's arguments.
                    screen2.dismiss();
                    Flows.navigate(screen2, new UnlockSchedulesRoute(Args.get(screen2, "placeId"), Args.get(screen2, "doorId")));
                    return kotlin.Unit.INSTANCE;
                case 8:
                    return Args.get((DoorsFragment) this.receiver, "placeId");
                case 9:
                    return new Holder2((Scope) this.receiver, (byte) 1);
                case 10:
                    Flows.navigate((RequestFragment) this.receiver, Ignore.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ((Disposable) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ((ScreenHostView) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((Disposable5) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((Disposable2) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((Latch) this.receiver).signal.await();
                    return kotlin.Unit.INSTANCE;
                case 16:
                    ((LifecycleHost) this.receiver).release();
                    return kotlin.Unit.INSTANCE;
                case 17:
                    DbConfig dbConfig = (DbConfig) this.receiver;
                    Context context = dbConfig.context;
                    String str = dbConfig.name;
                    // With no name, or with useNoBackupDirectory off, the name is passed as given;
                    // only a named database with the flag set is placed under getNoBackupFilesDir,
                    // e.g. name "x.db" becomes the absolute path of x.db inside that directory.
                    if (str == null || !dbConfig.useNoBackupDirectory) {
                        helper = new androidx.sqlite.db.framework.a(context, dbConfig.name, new KindDispatcher((byte) 13), dbConfig.callback, dbConfig.allowDataLossOnRecovery);
                    } else {
                        File file = new File(context.getNoBackupFilesDir(), str);
                        helper = new androidx.sqlite.db.framework.a(context, file.getAbsolutePath(), new KindDispatcher((byte) 13), dbConfig.callback, dbConfig.allowDataLossOnRecovery);
                    }
                    // Write-ahead logging is applied after construction to whichever helper was
                    // built.
                    helper.setWriteAheadLoggingEnabled(dbConfig.writeAheadLoggingEnabled);
                    return helper;
                case 18:
                    androidx.glance.appwidget.e glanceManager = (androidx.glance.appwidget.e) this.receiver;
                    WidgetManager widgetManager;
                    // The null check and the creation run under one lock, so concurrent callers
                    // create at most one manager and all receive the same instance.
                    synchronized (androidx.glance.appwidget.e.d_2) {
                        widgetManager = androidx.glance.appwidget.e.f;
                        if (widgetManager == null) {
                            Object existing = null;
                            // Before the manager is created, the file FileUtil.resolve returns for
                            // this name is deleted if it exists.
                            File legacyFile = FileUtil.resolve(glanceManager.a_2, "GlanceAppWidgetManager");
                            if (legacyFile.exists()) {
                                existing = legacyFile;
                            }
                            if (existing != null) {
                                legacyFile.delete();
                            }
                            Context context2 = glanceManager.a_2;
                            pi3[] properties = Defaults.properties;
                            widgetManager = androidx.glance.appwidget.e.e.a(context2, properties[0]);
                            androidx.glance.appwidget.e.f = widgetManager;
                        }
                    }
                    return widgetManager;
                case 19:
                    okhttp3.internal.http2.Http2Connection connection2 = (okhttp3.internal.http2.Http2Connection) this.receiver;
                    // A failed ping write is not rethrown: the IOException fails the whole
                    // connection with PROTOCOL_ERROR as both error codes, and the branch still
                    // returns Unit.
                    try {
                        connection2.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection2.failConnection(errorCode, errorCode, e);
                    }
                    return kotlin.Unit.INSTANCE;
                case 20:
                    ViewHolder viewHolder = (ViewHolder) this.receiver;
                    Context context3 = (Context) viewHolder.owner;
                    // The cache gets 20% of the heap normally and 15% on a low-RAM device; if the
                    // ActivityManager lookup throws, 20% stays.
                    double percent = 0.2d;
                    try {
                        Object systemService3 = context3.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService3).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d <= percent && percent <= 1.0d) {
                        SegmentQueue queue = new SegmentQueue((byte) 8);
                        // Heap class in megabytes, 256 if the lookup throws; bit 1048576 of the
                        // application flags is the large-heap flag, which switches to
                        // getLargeMemoryClass.
                        int memoryClass = 256;
                        try {
                            Object systemService4 = context3.getSystemService(ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) systemService4;
                            if ((context3.getApplicationInfo().flags & 1048576) != 0) {
                                memoryClass = activityManager.getLargeMemoryClass();
                            } else {
                                memoryClass = activityManager.getMemoryClass();
                            }
                        } catch (Exception ignored2) {
                        }
                        // The byte limit is percent times memoryClass megabytes, e.g. 0.2 * 256 *
                        // 1048576 = 53687091.2, truncated to 53687091, or 40265318 at 0.15; the
                        // same queue is given to both the limit and the cache.
                        return new CombinedCache(new CacheLimit((long) (percent * (memoryClass * 1048576L)), queue), queue);
                    }
                    Logger3.fail("percent must be in the range [0.0, 1.0].");
                    return null;
                case 21:
                    ClipModifier.from((Owner) this.receiver).navigator().back();
                    return kotlin.Unit.INSTANCE;
                case 22:
                    ((Disposable6) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 23:
                    ((Disposable7) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 24:
                    ((Disposable3) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 25:
                    ((Disposable4) this.receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                case 26:
                    return androidx.compose.animation.core.e.g(((ContextProvider3) this.receiver).getContext());
                case 27:
                    // Cases 27 and 28 fetch the same service, from the owner view of a ViewHolder
                    // here and from the primary view of a TaskDispatcher4 below.
                    Object systemService = ((View) ((ViewHolder) this.receiver).owner).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 28:
                    Object systemService2 = ((View) ((TaskDispatcher4) this.receiver).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService2;
                default:
                    // Result is false only when the database is in compatibility mode and not
                    // open, true in every other state.
                    androidx.room.RoomDatabase database = ((androidx.room.InvalidationTracker) this.receiver).getDatabase$room_runtime();
                    return Boolean.valueOf(!(database.inCompatibilityMode() && !database.isOpenInternal$room_runtime()));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; this throw only lets the compiler see that the
            // catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
