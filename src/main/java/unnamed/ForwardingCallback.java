/*
 * One class implementing many callback interfaces. Each method casts target to the type that its
 * interface expects and forwards the call. kind chooses the behaviour where several uses share one
 * method: consume, then, onComplete and run switch on it. The creator must pair the target's type
 * with the kind and the interface it is used through, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import de.telneria.android.KisiApplication;
import de.telneria.android.core.utils.IAnalyticsTracker;
import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class ForwardingCallback implements FloatValueListener, ValueConsumer, ValueFunction, TimestampedConsumer,
        IconChangeListener, RTCStatsCollectorCallback, TimePositionMapper, DisposableHandle, ProviderHandler,
        TaskContinuation, ItemHandler, TaskCompleteListener, SingleSubscriber, FrameListener, SuccessListener,
        Runnable, io.reactivex.rxjava3.functions.Action, InsetsApplier, VoidFunction, BeaconsListener {
    /**
     * Read only by the methods that switch on it. All other methods ignore it.
     */
    public final byte kind;
    public final Object target;

    public ForwardingCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChanged(float value) {
        FloatAnimatedView view = (FloatAnimatedView) target;
        AnimationState state = view.animator.state;
        // The animation state is written and updated only when the fraction actually changes. The
        // view reapplies its current state either way.
        if (state.fraction != value) {
            state.fraction = value;
            state.update(false);
        }
        view.applyState(view.currentState);
    }

    @Override
    public void accept(Object value) {
        ((EventSink) target).onEvent((StateUpdate) value);
    }

    @Override
    public MappedResult apply(Object value) {
        return (MappedResult) ((Mapper) target).apply(value);
    }

    @Override
    public void consume(long timeUs, androidx.media3.common.util.ParsableByteArray data) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 2 sends the parsed data to a SEI reader's outputs. Any other kind sends it to a
        // user-data reader's outputs.
        switch (kind) {
            case 2:
                androidx.media3.extractor.CeaUtil.consume(timeUs, data, ((SeiPayloadReader) target).outputs);
                return;
            default:
                androidx.media3.extractor.CeaUtil.consume(timeUs, data, ((UserDataReader) target).outputs);
                return;
        }
    }

    @Override
    public void onIconChanged() {
        CheckableImageButton iconButton = ((EndIconDelegate) target).iconButton;
        IconAccessibility.applyContentDescription(iconButton, iconButton.getContentDescription());
    }

    @Override
    public long getPosition(long timeUs) {
        androidx.media3.extractor.FlacStreamMetadata table = (androidx.media3.extractor.FlacStreamMetadata) target;
        // Converts a time to a sample index and clamps it to the valid range. Example: 44100 Hz
        // and 500000 us give 22050. Negative times give 0.
        return androidx.media3.common.util.Util.constrainValue(timeUs * table.sampleRate / 1000000L, 0L, table.totalSamples - 1L);
    }

    @Override
    public void dispose() {
        ApplyObserver observer = (ApplyObserver) target;
        // The observer is removed under the registry lock, and the global snapshot is advanced
        // only after that lock is released.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = ImmutableCollections.minus(SnapshotRegistry.observers, observer);
        }
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {
        CrashlyticsRolloutsSubscriber subscriber = (CrashlyticsRolloutsSubscriber) target;
        ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", subscriber);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 delegates to remote config. Other kinds retry a failed token fetch once when the
        // message reports a used FID, after deleting the installations cache file. Every other
        // result is returned unchanged.
        switch (kind) {
            case 0:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) target, task);
            default:
                {
                    TokenFetcher fetcher = (TokenFetcher) target;
                    if (!task.isSuccessful()) {
                        Throwable error = task.getException();
                        // A missing exception or an empty message skips the retry, so the failed
                        // task is returned as it is.
                        if (error != null && !TextUtils.isEmpty(error.getMessage())
                                && error.getMessage().contains("FID_ALREADY_USED:")) {
                            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                            ((InstallationsService) (InstallationsApi) fetcher.installations).store.getCacheFile().delete();
                            task = fetcher.fetchToken();
                        }
                    }
                    return task;
                }
        }
    }

    @Override
    public void onItem(DispatchItem item) {
        ItemDispatcher dispatcher = (ItemDispatcher) target;
        // The pending count rises under the dispatcher's lock before dispatch, so it already
        // counts the item while it is being dispatched.
        synchronized (dispatcher.lock) {
            dispatcher.pendingCount++;
        }
        dispatcher.dispatch(item);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                {
                    KisiApplication application = (KisiApplication) target;
                    KisiApplication instance = KisiApplication.instance;
                    boolean successful = task.isSuccessful();
                    AnalyticsTracker tracker = application.analyticsTracker;
                    IAnalyticsTracker.UserProperty property = IAnalyticsTracker.UserProperty.WEARABLE_APP_STATUS;
                    String missing = "missing";
                    // WEARABLE_APP_STATUS becomes "present" only for a successful, non-empty list.
                    // An empty list or a failed task gives "missing". analyticsTracker must be
                    // initialized on both paths.
                    if (successful) {
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                            throw null;
                        }
                        tracker.setUserProperty(property, !((List) task.getResult()).isEmpty() ? "present" : missing);
                    } else {
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                            throw null;
                        }
                        tracker.setUserProperty(property, "missing");
                    }
                    return;
                }
            default:
                {
                    RatingPromptFragment fragment = (RatingPromptFragment) target;
                    // The review flow starts only if the request succeeded and the fragment is
                    // still attached. A missing reviewManager then throws as an uninitialized
                    // property.
                    if (task.isSuccessful() && fragment.isAttached()) {
                        ReviewInfo info = (ReviewInfo) task.getResult();
                        com.google.android.play.core.review.ReviewManager reviewManager = fragment.reviewManager;
                        if (reviewManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                        reviewManager.launchReviewFlow(fragment.requireHostActivity(), info).addOnCompleteListener(new CompletionCallback((byte) 28));
                    }
                    return;
                }
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        EncodedImage image = (EncodedImage) target;
        String data = image.base64Data;
        // Flag 0 is Base64.DEFAULT decoding.
        byte[] bytes = Base64.decode(data, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // requireNonNull throws if the bytes do not decode to a bitmap. On success, the emitted
        // list holds the bitmap content followed by the description text.
        emitter.onSuccess(ListFactory.listOf(new ImageContent[]{new BitmapContent(Objects.requireNonNull(bitmap), data), new TextContent(image.description)}));
    }

    @Override
    public void onFrame(org.webrtc.VideoFrame frame) {
        ((FrameForwarder) target).onFrame(frame);
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        StatsListener listener = (StatsListener) target;
        // A null report goes to onReportMissing instead of onReport.
        if (report != null) {
            listener.onReport(report);
            return;
        }
        listener.onReportMissing();
    }

    @Override
    public void onSuccess(Object result) {
        ((DispatchFunction) target).onResult(result);
    }

    @Override
    public void run() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 14 clears the repository's fetching flag, and kind 15 resets the intercom session.
        // Every other kind logs a role assignment event.
        switch (kind) {
            case 14:
                {
                    MobileCacheRepository repository = (MobileCacheRepository) target;
                    repository.fetching.set(false);
                    return;
                }
            case 15:
                ((IntercomSessionManager) target).resetSession();
                return;
            default:
                AnalyticsTracker.logEvent(((ShareAccessViewModel) target).navigator, "role_assignment", "added");
                return;
        }
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) target;
        ArrayList listeners = dispatcher.listeners;
        WindowInsetsImpl impl = insets.impl;
        // The visible insets and the insets that ignore visibility are each combined from the same
        // two type masks.
        EdgeInsets systemInsets = EdgeInsets.combine(impl.getInsets(519), impl.getInsets(64));
        EdgeInsets ignoringVisibilityInsets = EdgeInsets.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are updated only when either combined value differs from the values the
        // dispatcher last stored.
        if (!systemInsets.equals(dispatcher.systemInsets) || !ignoringVisibilityInsets.equals(dispatcher.ignoringVisibilityInsets)) {
            dispatcher.systemInsets = systemInsets;
            dispatcher.ignoringVisibilityInsets = ignoringVisibilityInsets;
            // Runs from the last listener to the first. Each one gets both values before its
            // applyInsets call.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                InsetsDispatcher.Listener listener = (InsetsDispatcher.Listener) listeners.get(i);
                listener.systemInsets = systemInsets;
                listener.ignoringVisibilityInsets = ignoringVisibilityInsets;
                listener.applyInsets();
            }
        }
        // The insets are passed back unchanged, so this handler does not consume them.
        return insets;
    }

    /** Kind 7: the beacon scanner's sightings go to the scan's callback (ScanStarter's CallRejectListener). */
    @Override
    public void onBeaconsDetected(java.util.Collection<Beacon> beacons) {
        ((CallRejectListener) target).invoke(beacons);
    }

    @Override
    public Object applyAsVoid(Object value) {
        // The handler must return null or a Void, or the cast throws ClassCastException.
        return (Void) ((ValueHandler) target).handle(value);
    }
}
