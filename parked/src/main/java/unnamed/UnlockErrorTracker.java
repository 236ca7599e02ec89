/*
 * An RxJava `Consumer` that reports the state of one unlock attempt for a fixed lock, place and
 * organization. A mode of 0 handles the subscription `Disposable`: it publishes an in-progress
 * `UnlockEvent`. Any other mode handles the error: it sends an `unlock_failed` analytics event,
 * publishes a failure `UnlockEvent` and clears a stored interaction counter. Both paths read
 * `deps.reporter`, and both resolve the organization through `reporter.organizationIdOf`, so the
 * same `UnlockEvent` fields are filled on each path.
 */
package unnamed;

import android.content.SharedPreferences;

import de.telneria.android.domain.UnlockErrorCode;
import de.telneria.android.network.store.contract.ILocksCloudStore$UnlockError;

import kotlin.Pair;

public final class UnlockErrorTracker implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Picks the branch in `accept`: 0 means the subscription callback, and every other value means
     * the error callback.
     */
    public final byte mode;

    public final CameraBindings deps;
    public final long lockId;
    public final long placeId;
    /**
     * May be null, because it is only passed to `organizationIdOf`, which turns it into the `int`
     * used in events.
     */
    public final Integer organizationId;

    public UnlockErrorTracker(CameraBindings cameraBindings, long lockId, long placeId, Integer organizationId, byte mode) {
        this.mode = mode;
        this.deps = cameraBindings;
        this.lockId = lockId;
        this.placeId = placeId;
        this.organizationId = organizationId;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            // Runs when the caller subscribes. Calling `getClass()` on a null `Disposable` would
            // throw `NullPointerException` before any event is published.
            case 0: {
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                UnlockReporter reporter = (UnlockReporter) this.deps.reporter;
                UnlockEventSink events = reporter.events;
                int organization = reporter.organizationIdOf(this.organizationId);
                events.publish(new UnlockEvent(this.lockId, this.placeId, organization, UnlockInProgress.INSTANCE));
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                // A null error throws `NullPointerException` here. A `Throwable` that is not an
                // `ILocksCloudStore$UnlockError` throws `ClassCastException` on the next line.
                error.getClass();
                ILocksCloudStore$UnlockError unlockError = (ILocksCloudStore$UnlockError) error;
                UnlockReporter reporter = (UnlockReporter) this.deps.reporter;
                final UnlockErrorCode unlockErrorCode = unlockError.errorCode;
                reporter.getClass();
                final int organization = reporter.organizationIdOf(this.organizationId);
                AnalyticsTracker analyticsTracker = reporter.analytics;
                long place = this.placeId;
                long lock = this.lockId;
                // All four analytics values are sent as strings. For example, `placeId` 7 becomes
                // `"7"`. The reason is the error code's `value`.
                analyticsTracker.sendEvent("lock", "unlock_failed", kotlin.collections.a.f(new Pair[]{new Pair("reason", unlockErrorCode.value), new Pair("organization_id", String.valueOf(organization)), new Pair("place_id", String.valueOf(place)), new Pair("lock_id", String.valueOf(lock))}));
                reporter.events.publish(new UnlockEvent(lock, place, organization, new UnlockFailure(unlockErrorCode, unlockError.errorMessage)));
                // After a failed unlock, the `interactions_number` key is removed. `apply()` saves
                // the change to disk in the background instead of blocking this callback.
                SharedPreferences preferences = ((InteractionPreferences) this.deps.interactionPreferences).preferences;
                preferences.getClass();
                SharedPreferences.Editor edit = preferences.edit();
                edit.remove("interactions_number");
                edit.apply();
                return;
            }
        }
    }
}
