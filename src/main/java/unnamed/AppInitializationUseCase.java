package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import de.telneria.android.usecase.MobileCacheSyncUseCase;

import io.reactivex.rxjava3.core.Completable;

/**
 * What MainActivity's create, start and resume run (the activity's part of the start): the "app boot" event, the
 * process-lifecycle observer, the lifecycle tracker, the resume and refresh steps, the user's location tracking,
 * the signed-in user's syncs (the push token to the current login through loginUpdater, syncRepository, the mobile
 * cache), the beacon scan, the device services' updates and the two-factor error check. MainActivity reads its
 * fields; the activity component builds it.
 * Parked until ScanStarter and MobileCacheSyncUseCase come in.
 */
public final class AppInitializationUseCase {
    public final FragmentActivity activity;
    public final AnalyticsTracker analytics;
    public final LifecycleObserver lifecycleObserver;
    public final LifecycleTracker lifecycleTracker;
    public final Runnable resumeTask;
    public final Refresher refreshTask;
    public final LocationTracker userLocationTracker;
    /** The session: isLoggedIn decides whether the resume syncs run. */
    public final ClientHolder userSession;
    /** Sends this phone's push token to the current login (AppInitializationCallback kind 28). */
    public final LoginUpdater loginUpdater;
    public final SyncRepository syncRepository;
    public final MobileCacheSyncUseCase cacheSyncDependencies;
    public final ScanStarter scanStarter;
    public final ComponentHolder deviceServices;
    public final TwoFactorErrorChecker twoFactorErrorChecker;

    public AppInitializationUseCase(FragmentActivity activity, AnalyticsTracker analytics, LifecycleObserver lifecycleObserver,
            LifecycleTracker lifecycleTracker, Runnable resumeTask, Refresher refreshTask, LocationTracker userLocationTracker,
            ClientHolder userSession, LoginUpdater loginUpdater, SyncRepository syncRepository, MobileCacheSyncUseCase cacheSyncDependencies,
            ScanStarter scanStarter, ComponentHolder deviceServices, TwoFactorErrorChecker twoFactorErrorChecker) {
        this.activity = activity;
        this.analytics = analytics;
        this.lifecycleObserver = lifecycleObserver;
        this.lifecycleTracker = lifecycleTracker;
        this.resumeTask = resumeTask;
        this.refreshTask = refreshTask;
        this.userLocationTracker = userLocationTracker;
        this.userSession = userSession;
        this.loginUpdater = loginUpdater;
        this.syncRepository = syncRepository;
        this.cacheSyncDependencies = cacheSyncDependencies;
        this.scanStarter = scanStarter;
        this.deviceServices = deviceServices;
        this.twoFactorErrorChecker = twoFactorErrorChecker;
    }

    /** What MainActivity's start and resume tell (the tracker's class is lost: nothing in the code implements this). */
    public interface LifecycleTracker {
        void onStart(Activity activity);

        void onResume();
    }

    /** The signed-in user's resume sync (its class is lost: nothing in the code implements this). */
    public interface SyncRepository {
        Completable sync();
    }
}
