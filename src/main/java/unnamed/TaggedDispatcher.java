/*
 * Holds two captured objects and a tag byte, and implements many single-method callback
 * interfaces, so one class can serve as the lambda for polling, playback analytics, event-store
 * reads and deletes, GL input-format switching, future adapters, Firebase component creation, a
 * mobile cache HTTP fetch, camera barcode detection and card-assignment analytics. Each interface
 * method casts first and second to the types it expects. Methods that serve several call sites
 * switch on tag to pick a branch. The instance keeps only its three final fields, set once in the
 * constructor. The creator must pair tag and objects with the method that will be invoked, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.os.Trace;

import androidx.camera.core.processing.util.GLUtils;
import androidx.work.DirectExecutor;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.mlkit.common.MlKitException;

import de.telneria.android.SecureUnlockLogger$Logger$Priority;
import de.telneria.android.domain.CardType;
import de.telneria.android.intercom.connection.LocalDescriptionObserver;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;
import de.telneria.android.presentation.kiosk.view.CameraPreviewKt;
import de.telneria.android.st2u.mobilecache.MobileCacheFetchException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class TaggedDispatcher implements SettleCondition, FrameAnalyzer, ListenerEvent, ComponentCreator, FutureResolver, ItemConsumer, FinishedEvent, EmitterSource, DescriptionSetter, GuardedWork, CodecScorer, CompleteListener, TransformationListener, ReaderResultCallback, UpdateSink, TaskContinuation, TaggedRunnable, DatabaseFunction, DeferredCallback
{
    /**
     * Chooses the branch in startFuture, execute, handleConfigFetch, onResult, intercept and run;
     * any value without its own case runs the default branch, and methods without a switch ignore
     * it.
     */
    public final byte tag;
    /**
     * Untyped so one class can capture any pair; every method casts it to the type its call site
     * supplied.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, second, tag, which differs from the field declaration
     * order.
     */
    public TaggedDispatcher(Object first, Object second, byte tag) {
        super();
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Once done is true the method returns true at once and stops updating the state or interval.
     */
    @Override
    public boolean pollUntilSettled() {
        final PollState pollState = (PollState) this.first;
        final PollInterval interval = (PollInterval) this.second;
        if (!pollState.done) {
            pollState.update();
            // Advances the interval's last time from the poll clock before the deadline check, so
            // the check always uses the new value.
            interval.lastTime = PollInterval.next(pollState.clock, interval.lastTime);
            // Settles when isPending is false for the deadline and the next poll time; for
            // example, a last time of 100 with an interval of 50 tests the deadline against 150.
            pollState.done = !pollState.isPending(pollState.deadline, interval.lastTime + interval.interval);
        }
        return pollState.done;
    }

    @Override
    public void accept(final Object o) {
        // Forwards a format change to the listener, together with the dispatcher's window index
        // and period id and the captured load info.
        final SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.first;
        ((SourceEventListener) o).onFormatChanged(dispatcher.windowIndex, dispatcher.periodId, (MediaLoadInfo) this.second);
    }

    @Override
    public Object applyToDatabase(final Object o) {
        // Fills one batch of up to loadBatchSize events. It loads the context's own priority
        // first, then tops up from the other priorities in enum order, and finally merges in
        // metadata rows from a second query. It returns the same list it built.
        final EventStore eventStore = (EventStore) this.first;
        final EventContext eventContext = (EventContext) this.second;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        final StoreConfig config = eventStore.config;
        final ArrayList<StoredEvent> events = eventStore.loadEvents(sqLiteDatabase, eventContext, config.loadBatchSize);
        for (final Priority priority : Priority.values()) {
            // The context's own priority was already loaded above, so it is skipped here to avoid
            // loading its events twice.
            if (priority != eventContext.priority) {
                // Only the remaining room is requested; with a batch size of 100 and 60 events
                // already loaded, the next priority is asked for 40.
                final int n = config.loadBatchSize - events.size();
                // Stops at the first priority where the batch is already full, so lower priorities
                // in enum order are not queried.
                if (n <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(sqLiteDatabase, eventContext.withPriority(priority), n));
            }
        }
        final HashMap hashMap = new HashMap<Object, Object>();
        // Builds the id list for the metadata query; ids 5 and 7 give "event_id IN (5,7)".
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); ++i) {
            sb.append(events.get(i).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Column order fixes the cursor indexes read below: 0 is the event id, 1 the name, 2 the
        // value.
        final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), (String[])null, (String)null, (String)null, (String)null);
        try {
            while (query.moveToNext()) {
                final long eventId = query.getLong(0);
                Set set;
                // Groups metadata rows by event id, creating each id's set the first time that id
                // appears.
                if ((set = (Set)hashMap.get(eventId)) == null) {
                    set = new HashSet();
                    hashMap.put((Object)eventId, (Object)set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        }
        finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
        // Rewrites the list in place, replacing each event that has metadata with a rebuilt copy
        // that keeps the same id and context; events without metadata and the list order stay
        // unchanged.
        final ListIterator<StoredEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            final StoredEvent storedEvent = listIterator.next();
            final long id = storedEvent.id;
            if (hashMap.containsKey(id)) {
                final com.google.android.datatransport.runtime.EventInternal.Builder builder = storedEvent.event.toBuilder();
                final Iterator iterator2 = ((Set) hashMap.get(id)).iterator();
                while (iterator2.hasNext()) {
                    final MetadataEntry entry = (MetadataEntry)iterator2.next();
                    builder.addMetadata(entry.name, entry.value);
                }
                listIterator.set(new StoredEvent(id, storedEvent.context, builder.build()));
            }
        }
        return events;
    }

    @Override
    public void onValue(final Object o) {
        final PlaybackEventTime eventTime = (PlaybackEventTime) this.first;
        final MediaLoadInfo loadInfo = (MediaLoadInfo) this.second;
        final AnalyticsCallback callback = (AnalyticsCallback) o;
        final PlaybackMetricsListener listener = (PlaybackMetricsListener) callback;
        final PeriodId periodId = eventTime.periodId;
        if (periodId != null) {
            final androidx.media3.common.Format format = loadInfo.trackFormat;
            final String sessionId = listener.sessionTracker.getSessionForPeriod(eventTime.timeline, periodId);
            // Tags the pending format with the session id, so the pending value stays linked to
            // the period's session.
            final PendingFormat pendingFormat = new PendingFormat(format, sessionId, (byte) 3);
            // Types 0 and 2 both fill the video slot, 1 the audio slot and 3 the text slot; any
            // other type is ignored.
            switch (loadInfo.trackType) {
                case 0:
                case 2: {
                    listener.pendingVideoFormat = pendingFormat;
                    break;
                }
                case 1: {
                    listener.pendingAudioFormat = pendingFormat;
                    break;
                }
                case 3: {
                    listener.pendingTextFormat = pendingFormat;
                    break;
                }
            }
        }
    }

    @Override
    public void applyInputFormat(final SurfaceTransformation transformation) {
        final SurfaceProcessor processor = (SurfaceProcessor)this.first;
        final PreviewSurfaceRequest request = (PreviewSurfaceRequest)this.second;
        GLUtils.InputFormat inputFormat;
        if (request.dynamicRange.is10BitHdr() && transformation.hasCameraTransform) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        else {
            inputFormat = GLUtils.InputFormat.DEFAULT;
        }
        final GlRenderer renderer = processor.renderer;
        // The renderer must be initialized and this must run on its GL thread; both checks come
        // before any renderer state is touched.
        GlPreconditions.checkInitializedOrThrow(renderer.initialized, true);
        GlPreconditions.checkGlThreadOrThrow(renderer.glThread);
        // Rebinds the program only when the format actually changes, so repeated calls with the
        // same format do no GL work.
        if (renderer.currentInputFormat != inputFormat) {
            renderer.currentInputFormat = inputFormat;
            renderer.useProgramWithTexture(renderer.externalTextureId);
        }
    }

    @Override
    final public Object startFuture(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.tag) {
            default: {
                final Executor executor = (Executor) this.first;
                final ValueSupplier valueSupplier = (ValueSupplier) this.second;
                // The same flag object is handed both to the cancellation listener and to the
                // task, which lets the two share cancellation state.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final CancelFlagListener cancelListener = new CancelFlagListener(atomicBoolean, (byte) 1);
                final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // The listener is registered before the task is submitted, so a cancellation
                // arriving at any point after this line reaches the shared flag.
                completer.addCancellationListener(cancelListener, directExecutor);
                executor.execute(new SupplierTask(atomicBoolean, completer, valueSupplier, (byte) 1));
                return kotlin.Unit.INSTANCE;
            }

            case 21: {
                final RxWorker rxWorker = (RxWorker) this.first;
                final io.reactivex.rxjava3.core.Single single = (io.reactivex.rxjava3.core.Single) this.second;
                final WorkerParameters parameters = rxWorker.b_2;
                final Executor backgroundExecutor = parameters.getBackgroundExecutor();
                final io.reactivex.rxjava3.core.Scheduler scheduler = SchedulerDefaults.INSTANCE;
                // Subscription work runs on the worker's background executor.
                final io.reactivex.rxjava3.core.Single subscribed = single.subscribeOn(new io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler(backgroundExecutor, true, true));
                final Executor taskExecutor = parameters.getTaskExecutor().getSerialTaskExecutor();
                // Results are delivered on the worker's serial task executor, and the observer
                // passes them to the completer.
                subscribed.observeOn(new io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler(taskExecutor, true, true)).subscribe(new CompleterObserver(completer, (byte) 1));
                return "converted single to future";
            }

            case 24: {
                final PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }

    @Override
    public int indexOf(final Object o) {
        final Context context = (Context)this.first;
        final androidx.media3.common.Format format = (androidx.media3.common.Format)this.second;
        final CodecInfo codecInfo = (CodecInfo)o;
        final String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecSelector.getAlternativeMimeType(format))) {
            return 0;
        }
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCodecCompatible(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    final public Object execute() {
        final EventUploader uploader = (EventUploader) this.first;
        switch (this.tag) {
            default: {
                // Each entry maps a key to a dropped count; the Integer value is widened to long
                // and recorded with the invalid-payload reason.
                for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    final EventStore metricsStore = (EventStore) uploader.metricsStore;
                    final long count = ((Integer) entry.getValue()).intValue();
                    final String key = (String) entry.getKey();
                    metricsStore.recordLogEventDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, key);
                }
                return null;
            }
            case 26:
                {
                    final Iterable iterable = (Iterable) this.second;
                    final EventStore eventStore = (EventStore) uploader.eventStore;
                    // With no ids the method returns without compiling a DELETE statement.
                    if (iterable.iterator().hasNext()) {
                        // The id list comes from toInClause, appended to the DELETE text.
                        final String string = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(iterable));
                        eventStore.getDatabase().compileStatement(string).execute();
                    }
                    return null;
                }
        }
    }

    @Override
    public void attachListener(final Object o, final EventFlags flags) {
        // Wraps the flags with the collector's current event times and hands them to the listener
        // together with the player.
        final PlaybackEventCollector collector = (PlaybackEventCollector) this.first;
        final PlayerHandle player = (PlayerHandle) this.second;
        final AnalyticsCallback callback = (AnalyticsCallback) o;
        final PlayerEventSet events = new PlayerEventSet(flags, collector.eventTimes);
        ((PlaybackMetricsListener)callback).onEvents(player, events);
    }

    @Override
    public void forwardToBoth(final PendingUpdate update) {
        final UpdateSink sink1 = (UpdateSink) this.first;
        final UpdateSink sink2 = (UpdateSink) this.second;
        sink1.forwardToBoth(update);
        sink2.forwardToBoth(update);
    }

    @Override
    final public Object handleConfigFetch(final com.google.android.gms.tasks.Task task) {
        switch (this.tag) {
            default: {
                final LocaleProvider provider = (LocaleProvider) this.first;
                final String key = (String) this.second;
                // The key is removed under the provider's lock, so the removal cannot interleave
                // with other code that synchronizes on the same provider.
                synchronized (provider) {
                    ((Map) provider.second).remove(key);
                    // The task passes through unchanged, so whoever chains on it still sees its
                    // own outcome.
                    return task;
                }
            }
            // Tags 4, 5 and 6 pass the captured values and the task to static helpers of the
            // config classes and return whatever those helpers return.
            case 4: {
                return ConfigFetchHandler.d((ConfigFetchHandler) this.first, (HashMap) this.second, task);
            }
            case 5: {
                return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
            }
            case 6: {
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.first, (com.google.android.gms.tasks.Task) this.second, task);
            }
        }
    }

    @Override
    final public void onResult(final ImageReaderWrapper imageReaderWrapper) {
        switch (this.tag) {
            default: {
                final QueuedImageReader reader = (QueuedImageReader) this.first;
                ((ResultCallback2)this.second).onResult(reader);
                return;
            }
            case 17: {
                final TaskRouter router = (TaskRouter) this.first;
                ((ResultCallback2)this.second).onResult(router);
            }
        }
    }

    @Override
    final public void handleServiceIntent(final com.google.android.gms.tasks.Task task) {
        LibraryPrivates.call((FirebaseMessagingService) this.first, "finishTask", Intent.class, (Intent) this.second);
    }

    @Override
    public void setLocalDescription(final io.reactivex.rxjava3.core.CompletableEmitter callback) {
        final de.telneria.android.intercom.connection.KisiWebRtcSessionManager connection = (de.telneria.android.intercom.connection.KisiWebRtcSessionManager) this.first;
        final SessionDescription sessionDescription = (SessionDescription) this.second;
        final PeerConnection peerConnection = connection.peerConnection;
        if (peerConnection != null) {
            peerConnection.setLocalDescription(new LocalDescriptionObserver(callback), new SessionDescription(sessionDescription.type, sessionDescription.description));
        }
    }

    @Override
    public void fetchMobileCache(final io.reactivex.rxjava3.core.SingleEmitter emitter) {
        try {
            final SecureUnlockLogger$Logger$Priority debug = SecureUnlockLogger$Logger$Priority.DEBUG;
            final MobileCacheStorage apiClient = (MobileCacheStorage) this.first;
            final String s = (String) this.second;
            final long currentTimeMillis = System.currentTimeMillis();
            final Object openConnection = new URL(apiClient.baseUrl.concat("/login/mobile_cache")).openConnection();
            final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
            // Allows 10 seconds to connect and 30 seconds per read.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(30000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Authorization", "ACME-LOGIN ".concat(s));
            // The identifier header carries the hex-encoded client version after a fixed prefix.
            httpURLConnection.setRequestProperty("X-Acme-Identifier", "Android_T2U/".concat(HexEncoder.encode(ClientVersion.current)));
            try {
                WearLog.INSTANCE.log("MobileCacheApiClient: connecting…", debug);
                final int responseCode = httpURLConnection.getResponseCode();
                WearLog.INSTANCE.log("MobileCacheApiClient: response " + responseCode + " after " + (System.currentTimeMillis() - currentTimeMillis) + " ms", debug);
                // If the subscriber has gone by the time the response code arrives, the method
                // returns without reading the body; the finally block still disconnects.
                if (emitter.isDisposed()) {
                    return;
                }
                // The success range is inclusive on both ends: 204 is read as a body, while 207 or
                // any 3xx code goes to the error branch.
                if (responseCode >= 200 && 206 >= responseCode) {
                    WearLog.INSTANCE.log("MobileCacheApiClient: reading body…", debug);
                    final InputStream inputStream = httpURLConnection.getInputStream();
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 8192);
                    final String body;
                    try {
                        body = StreamText.readText(reader);
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        catch (final Throwable t2) {
                            CloseableUtils.closeFinally(reader, t);
                            throw t2;
                        }
                    }
                    // On success the reader is closed here, before logging and parsing.
                    reader.close();
                    WearLog.INSTANCE.log("MobileCacheApiClient: body read (" + body.length() + " bytes) after " + (System.currentTimeMillis() - currentTimeMillis) + " ms", debug);
                    if (emitter.isDisposed()) {
                        return;
                    }
                    Map result;
                    // A blank body skips JSON parsing.
                    if (TextHelpers.isBlank(body)) {
                        result = kotlin.collections.a.b();
                    }
                    else {
                        final JSONObject jsonObject = new JSONObject(body);
                        final Iterator<String> keys = jsonObject.keys();
                        // Each top-level JSON key is mapped through the parser, which receives the
                        // client and the whole object; the results are collected into the emitted
                        // map.
                        result = kotlin.collections.a.k(SequenceUtils.map(SequenceUtils.asSequence(keys), new CacheEntryParser(apiClient, jsonObject, (byte) 0)));
                    }
                    emitter.onSuccess(result);
                    return;
                }
                else {
                    String d;
                    try {
                        // HttpURLConnection gives a null error stream when there is no error body,
                        // which is treated like an empty body.
                        final InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, TextCharsets.DEFAULT), 8192);
                            try {
                                d = StreamText.readText(bufferedReader);
                            }
                            catch (final Throwable t) {
                                try {
                                    throw t;
                                }
                                catch (final Throwable t2) {
                                    CloseableUtils.closeFinally(bufferedReader, t);
                                    throw t2;
                                }
                            }
                            bufferedReader.close();
                        }
                        else {
                            d = null;
                        }
                        if (d == null) {
                            d = "";
                        }
                    }
                    catch (final Exception ex) {
                        d = "";
                    }
                    final de.telneria.android.SecureUnlockLogger$Logger logger = WearLog.INSTANCE;
                    // Logs at most the first 512 characters of the error body.
                    logger.log("MobileCacheApiClient: error body: " + TextHelpers.take(512, d), debug);
                    final StringBuilder sb = new StringBuilder("Mobile cache fetch failed: HTTP ");
                    sb.append(responseCode);
                    // For a 404 with body "not found" the message ends in "HTTP 404 — not found";
                    // with an empty body it ends at "HTTP 404".
                    sb.append((d.length() > 0) ? (" — " + d) : "");
                    throw new MobileCacheFetchException(sb.toString());
                }
            }
            finally {
                // Disconnect runs on every exit: a normal return, an early return after disposal,
                // and a thrown error.
                httpURLConnection.disconnect();
            }
        }
        catch (final Throwable t) {
            // Rethrows the original throwable unchanged, even a checked one, from a method that
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFrameDetected(final CameraFrame frame) {
        final ValueConverter valueConverter = (ValueConverter)this.first;
        final ValueConverter valueConverter2 = (ValueConverter)this.second;
        CrashReporter.INSTANCE.debug("[acme-qr-codes] frame detected, size is: %d x %d", Integer.valueOf(frame.width), Integer.valueOf(frame.height));
        final Image image = frame.delegate.getImage();
        int byteSize;
        VisionImage visionImage;
        if (image != null) {
            final int rotation = frame.imageInfo.getRotationDegrees();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            VisionImage.checkRotation(rotation);
            // Only formats 256 (JPEG) and 35 (YUV_420_888) pass this check; the JPEG branch is
            // taken for 256 and the plane branch for every other format.
            TextInputCompat.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            final Image.Plane[] planes = image.getPlanes();
            if (image.getFormat() == 256) {
                // For JPEG, the byte size reported for logging is the compressed buffer's limit.
                byteSize = image.getPlanes()[0].getBuffer().limit();
                TextInputCompat.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
                final Image.Plane[] planes2 = image.getPlanes();
                // A JPEG must arrive as exactly one plane; otherwise the failure is reported and
                // no image is built.
                if (planes2 == null || planes2.length != 1) {
                    FormatChecks.fail("Unexpected image format, JPEG should have exactly 1 image plane");
                    return;
                }
                final ByteBuffer buffer = planes2[0].getBuffer();
                // Rewinds so the copy starts at position 0 even if the buffer was read before.
                buffer.rewind();
                final byte[] array = new byte[buffer.remaining()];
                buffer.get(array);
                final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(array, 0, array.length);
                final int width = decodeByteArray.getWidth();
                final int height = decodeByteArray.getHeight();
                Bitmap bitmap;
                // With no rotation the bitmap is copied as is; otherwise a matrix rotates it by
                // the frame's degrees, with filtering enabled.
                if (rotation == 0) {
                    bitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height);
                }
                else {
                    final Matrix matrix = new Matrix();
                    matrix.postRotate((float)rotation);
                    bitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                }
                visionImage = new VisionImage(bitmap);
            }
            else {
                // Every non-null plane buffer is rewound so the wrapped image is read from the
                // start.
                for (int length = planes.length, i = 0; i < length; ++i) {
                    final Image.Plane plane = planes[i];
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                final int width2 = image.getWidth();
                final int height2 = image.getHeight();
                visionImage = new VisionImage(image, width2, height2, rotation);
                // The logged size is estimated as the first plane's limit times 3/2; a limit of
                // 307200 gives 460800.
                byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            final int format2 = image.getFormat();
            final int height3 = image.getHeight();
            final int width3 = image.getWidth();
            final com.google.android.gms.internal.mlkit_vision_common.a visionLogger;
            // Creates the logger factory lazily, once, under the class lock. The inner block on
            // the same lock re-enters without blocking.
            synchronized (VisionLoggerHolder.class) {
                final VisionLoggerKey loggerKey = new VisionLoggerKey();
                synchronized (VisionLoggerHolder.class) {
                    VisionLoggerFactory factory = VisionLoggerHolder.factory;
                    if (factory == null) {
                        factory = new VisionLoggerFactory((byte)0);
                        VisionLoggerHolder.factory = factory;
                    }
                    visionLogger = (com.google.android.gms.internal.mlkit_vision_common.a)factory.get(loggerKey);
                }
            }
            // Measures only image construction, from the timestamp taken before the rotation
            // check.
            final long duration = SystemClock.elapsedRealtime() - elapsedRealtime;
            final VisionTask appVersionTask = visionLogger.e;
            final long elapsedRealtime3 = SystemClock.elapsedRealtime();
            final HashMap lastLogTimes = visionLogger.i;
            // Input image construction is logged at most once every 30 seconds
            if (lastLogTimes.get(zziv.INPUT_IMAGE_CONSTRUCTION) == null || elapsedRealtime3 - (Long) lastLogTimes.get(zziv.INPUT_IMAGE_CONSTRUCTION) > 30000L) {
                lastLogTimes.put(zziv.INPUT_IMAGE_CONSTRUCTION, elapsedRealtime3);
                final ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
                // Maps the android.graphics.ImageFormat value; -1 stands for a bitmap
                infoBuilder.imageFormat = format2 != -1
                        ? format2 != 35
                        ? format2 != 842094169
                        ? format2 != 16 ? format2 != 17 ? zzii.UNKNOWN_FORMAT : zzii.NV21 : zzii.NV16 : zzii.YV12
                        : zzii.YUV_420_888 : zzii.BITMAP;
                infoBuilder.imageSource = zzio.ANDROID_MEDIA_IMAGE;
                // Masking with MAX_VALUE clears the sign bit, so every logged field is
                // non-negative; -1 would be logged as 2147483647.
                infoBuilder.imageByteSize = (byteSize & Integer.MAX_VALUE);
                infoBuilder.imageHeight = (height3 & Integer.MAX_VALUE);
                infoBuilder.imageWidth = (width3 & Integer.MAX_VALUE);
                infoBuilder.durationMs = (duration & Long.MAX_VALUE);
                infoBuilder.rotationDegrees = (rotation & Integer.MAX_VALUE);
                final ImageInfo imageInfo = new ImageInfo(infoBuilder);
                final LogEventBuilder eventBuilder = new LogEventBuilder((byte) 5);
                eventBuilder.imageInfo = imageInfo;
                final LogEvent logEvent = new LogEvent(eventBuilder);
                String appVersion;
                // Uses the app version from the task when that task succeeded, and otherwise looks
                // it up from the logger's stored value.
                if (appVersionTask.isSuccessful()) {
                    appVersion = (String) appVersionTask.getResult();
                }
                else {
                    appVersion = VersionLookup.INSTANCE.getVersion(visionLogger.g);
                }
                // The event is sent on an executor rather than on the frame thread.
                com.google.mlkit.common.sdkinternal.a.c().execute(new LogSendTask(visionLogger, logEvent, appVersion));
            }
        }
        else {
            visionImage = null;
        }
        // A frame with no media image ends here with an error report; no detection runs.
        if (visionImage == null) {
            CrashReporter.INSTANCE.error(new NullPointerException("No vision image could be extracted from image proxy"));
            return;
        }
        final QrDetector barcodeScanner = CameraPreviewKt.barcodeScanner;
        VisionTask detectionTask;
        // The closed check and the submission happen under the scanner's lock, so a detector being
        // closed cannot accept new work here.
        synchronized (barcodeScanner) {
            if (barcodeScanner.closed.get()) {
                detectionTask = TaskFactory.forException(new MlKitException("This detector is already closed!", 14));
            }
            else if (visionImage.width >= 32 && visionImage.height >= 32) {
                detectionTask = barcodeScanner.taskRunner.submit(barcodeScanner.executor, new DetectCallable((byte) 1, barcodeScanner, visionImage, false), (CancelToken) barcodeScanner.cancellationSource.token);
            }
            else {
                detectionTask = TaskFactory.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }
        final int imageWidth = visionImage.width;
        final int imageHeight = visionImage.height;
        // The mapper receives the image size so results can be mapped against the image's
        // dimensions.
        final DetectionResultMapper resultMapper = new DetectionResultMapper(barcodeScanner, imageWidth, imageHeight);
        final ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        final VisionTask mappedTask = new VisionTask();
        final ContinuationListener continuation = new ContinuationListener(listenerExecutor, resultMapper, mappedTask);
        // The continuation is queued before flushIfComplete is called, so it is already in the
        // queue when that call runs, including for the failed tasks created above.
        detectionTask.listenerQueue.add(continuation);
        detectionTask.flushIfComplete();
        final DispatchLambda dispatchLambda = new DispatchLambda(frame, valueConverter, valueConverter2, (byte) 4);
        // Only successful results reach the converters through the dispatch lambda.
        mappedTask.addOnSuccessListener(listenerExecutor, new FrameCallback(dispatchLambda, (byte) 5));
        // The completion listener receives the frame and is registered for every outcome,
        // including the failed tasks created above.
        mappedTask.addOnCompleteListener(new FrameCallback(frame, (byte) 6));
    }

    @Override
    final public Object intercept(final com.google.firebase.components.ComponentContainer container) {
        final String name = (String) this.first;
        switch (this.tag) {
            default: {
                final VersionExtractor extractor = (VersionExtractor) this.second;
                final Context context = (Context) container.get(Context.class);
                // Stays empty when the application info, feature or installer needed for the value
                // is missing.
                String value = "";
                switch (extractor.kind) {
                    // Kind 23 reports the target SDK version and kind 24 the minimum SDK version.
                    case 23: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 24: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 25:
                        // Features are tested in a fixed order, so a device reporting both
                        // television and watch is reported as "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        // Any other kind reports the installer package name with spaces and
                        // slashes replaced by underscores; "a b/c" becomes "a_b_c".
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                    }
                }
                return new Product(name, value);
            }
            case 3: {
                final com.google.firebase.components.Component component = (com.google.firebase.components.Component) this.second;
                try {
                    // The trace section is named by the captured name; endSection runs in finally,
                    // so sections stay balanced even when the factory throws.
                    Trace.beginSection(name);
                    return component.getFactory().create(container);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void run() {
        switch (this.tag) {
            default: {
                // Prepares a result from the holder and the controller's config with 0 as the last
                // argument, then stores it as the controller's pending result.
                final DecoderController controller = (DecoderController) this.first;
                final TaggedHolder taggedHolder = (TaggedHolder) this.second;
                controller.pendingResult.set(controller.prepare(taggedHolder, controller.config, 0));
                return;
            }
            case 2: {
                final CardInfoState assignment = (CardInfoState) this.first;
                final CardInfoPresenter presenter = (CardInfoPresenter) this.second;
                final CardStatus status = assignment.status;
                // The event is sent only when the card status has no assignment id; otherwise the
                // method does nothing.
                if (status.assignmentId == null) {
                    final AnalyticsTracker tracker = presenter.cardNavigator;
                    final Pair pair = new Pair("result", "success");
                    final CardType type = status.type;
                    String s;
                    // Mapping value 1 selects the first type label; every other card type falls
                    // back to the legacy label.
                    switch (CardTypeMappings.$SwitchMap$de$kisi$android$domain$CardType[type.ordinal()]) {
                        case 1:
                            s = "acme_pass";
                            break;
                        default:
                            s = "legacy_card";
                            break;
                    }
                    // Sends a card "assign" event with the result, the type label and the NFC
                    // assignment source as parameters.
                    tracker.sendEvent("card", "assign", kotlin.collections.a.f(pair, new Pair("type", s), new Pair("source", "nfc_assignment")));
                }
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so the compiler
        // needs no throws clause while the cast has no effect at run time. The declared return
        // type lets callers write throw sneakyThrow(t) to end a branch.
        throw (T) thrown;
    }

}
