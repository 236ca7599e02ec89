/*
 * An Rx observer with two roles, chosen by the constructor. In mode 0 it serves a MainActivity: it
 * keeps its own upstream disposable in an AtomicReference, logs errors and ignores completion. On
 * success it turns a list of events into navigation calls and dialogs, but only while the activity
 * is at least RESUMED. In mode 1 it sits between an upstream source and a downstream
 * MaybeObserver, forwards every signal, and hands itself to the downstream as the Disposable. In
 * that mode, dispose and isDisposed act on the upstream disposable it stored.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.kiosk.view.KioskActionOverlayFragment;
import de.telneria.android.presentation.locks.unlock.view.WidgetUnlockFragment;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

public final class MainActivityEventHandler implements io.reactivex.rxjava3.core.MaybeObserver, Disposable, io.reactivex.rxjava3.core.Observer {
    /**
     * Holds the AtomicReference of the upstream disposable in mode 0 and the downstream
     * MaybeObserver in mode 1. Each method casts it according to mode.
     */
    public final Object state;
    // Holds the activity in mode 0 and the upstream disposable in mode 1.
    public Object activity;

    public final byte mode;

    public MainActivityEventHandler(MainActivity activity) {
        this.mode = (byte) 0;
        this.activity = activity;
        this.state = new AtomicReference<>();
    }
    private void clearState() {
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                return;
            default:
                ((io.reactivex.rxjava3.core.MaybeObserver) state).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                // setOnce accepts only the first disposable. A second one is disposed and reported
                // through RxJava's error handling instead of replacing the first.
                io.reactivex.rxjava3.internal.util.EndConsumerHelper.setOnce((AtomicReference) state, disposable, MainActivityEventHandler.class);
                return;
            default:
                // The upstream is stored before the downstream sees this object, so a dispose call
                // made inside the downstream's onSubscribe already reaches it.
                activity = disposable;
                ((io.reactivex.rxjava3.core.MaybeObserver) state).onSubscribe(this);
                return;
        }
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                {
                    // Swaps in the DISPOSED marker and disposes whatever was held; isDisposed
                    // checks for that marker.
                    DisposableHelper.dispose((AtomicReference) state);
                    return;
                }
            default:
                ((Disposable) activity).dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (mode) {
            case 0:
                return ((AtomicReference) state).get() == DisposableHelper.DISPOSED;
            default:
                return ((Disposable) activity).isDisposed();
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (mode) {
            case 0:
                {
                    // getClass() makes a null error fail with a NullPointerException before
                    // anything is logged.
                    error.getClass();
                    Logger2.INSTANCE.error(error);
                    return;
                }
            default:
                ((io.reactivex.rxjava3.core.MaybeObserver) state).onError(error);
                return;
        }
    }

    @Override
    public void onSuccess(Object v) {
        if (mode != 0) {
            ((io.reactivex.rxjava3.core.MaybeObserver) state).onSuccess(v);
            return;
        }
        List events = (List) v;
        events.getClass();
        MainActivity activity = (MainActivity) this.activity;
        // Events that arrive while the activity is below RESUMED are dropped rather than queued,
        // and initialState is left unchanged.
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            activity.initialState = InitialStates.DEFAULT;
            for (Overlay event : (Iterable<Overlay>) events) {
                if (event instanceof ScreenRedirect) {
                    AuthenticationNavigator authenticationNavigator = activity.authenticationNavigator;
                    if (authenticationNavigator == null) {
                        // The navigator is checked for each event. An uninitialized one raises the
                        // uninitialized-property exception, and throw null ends the path if that
                        // helper returns.
                        ObjectEquality.throwUninitializedPropertyAccessException("authenticationNavigator");
                        throw null;
                    }

                    authenticationNavigator.navigate(((ScreenRedirect) event).destination);
                } else if (event instanceof UserLoggedOut) {
                    AuthenticatedUserNavigator userNavigator = activity.authenticatedUserNavigator;
                    if (userNavigator == null) {
                        ObjectEquality.throwUninitializedPropertyAccessException("authenticatedUserNavigator");
                        throw null;
                    }

                    userNavigator.navigate(null);
                } else if (event instanceof UserLoggedIn) {
                    AuthenticatedUserNavigator userNavigator = activity.authenticatedUserNavigator;
                    if (userNavigator == null) {
                        ObjectEquality.throwUninitializedPropertyAccessException("authenticatedUserNavigator");
                        throw null;
                    }

                    userNavigator.navigate(((UserLoggedIn) event).user);
                } else if (event instanceof HandWaveDialogRequested) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The tag lookup stops a second hand-wave dialog from being stacked on one
                    // already showing. The kiosk and unlock dialogs below are shown without such a
                    // check.
                    if (fragmentManager.findFragmentByTag("hand_wave_dialog_fragment_tag") == null) {
                        new HandWaveDialogFragment().show(fragmentManager, "hand_wave_dialog_fragment_tag");
                    }
                } else if (event instanceof KioskActionOverlay) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Pair[] arguments = new Pair[1];
                    IntentExtra.KioskAction action = ((KioskActionOverlay) event).extra;
                    KioskActionOverlayFragment fragment = new KioskActionOverlayFragment();
                    arguments[0] = new Pair<>("action", action);
                    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
                    fragment.show(fragmentManager, "kiosk_action");
                } else if (event instanceof UnlockWidget) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Pair[] arguments = new Pair[3];
                    UnlockWidget unlockWidget = (UnlockWidget) event;
                    Integer orgId = unlockWidget.orgId;
                    long placeId = unlockWidget.placeId;
                    long doorId = unlockWidget.doorId;
                    WidgetUnlockFragment fragment = new WidgetUnlockFragment();
                    arguments[0] = new Pair<>("orgId", orgId);
                    // placeId and doorId are boxed to Long for bundleOf, while orgId is passed as
                    // its Integer, which may be null.
                    Long boxedPlaceId = placeId;
                    arguments[1] = new Pair<>("placeId", boxedPlaceId);
                    Long boxedDoorId = doorId;
                    arguments[2] = new Pair<>("doorId", boxedDoorId);
                    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
                    fragment.show(fragmentManager, "unlock_widget");
                } else {
                    // An unknown event type calls unreachable and returns, so any events after it
                    // in the list are not handled.
                    Preconditions2.unreachable();
                    return;
                }
            }
        }
    }

    /**
     * In mode 1, activity stays null until onSubscribe stores the upstream disposable there.
     */
    public MainActivityEventHandler(io.reactivex.rxjava3.core.MaybeObserver singleEmitterDelegate) {
        this.mode = (byte) 1;
        this.state = singleEmitterDelegate;
    }
}
