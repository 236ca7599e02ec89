package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class BlinkupSetupViewModel extends ViewModel {

    public final BehaviorRelay state;
    public final BlinkupVariety variety;

    /**
     * The getClass calls throw NullPointerException on a null argument before any state is set up.
     * actionDispatcher is not checked here.
     */
    public BlinkupSetupViewModel(AnalyticsTracker analyticsTracker, ComponentHolder componentHolder, ActionDispatcher actionDispatcher, SavedStateHandle savedStateHandle) {
        analyticsTracker.getClass();
        componentHolder.getClass();
        savedStateHandle.getClass();
        super();

        BlinkupVariety variety = (BlinkupVariety) savedStateHandle.get("variety");
        // The screen cannot work without a variety in saved state. If Preconditions.fail returns,
        // throw null still aborts with a NullPointerException.
        if (variety == null) {
            Preconditions.fail("We can't start this screen w/o BlinkUp variety");
            throw null;
        }
        this.variety = variety;

        BlinkupInitial initial = BlinkupInitial.INSTANCE;
        this.state = BehaviorRelay.createDefault(initial);

        Vibrator vibrator = (Vibrator) actionDispatcher.payload;
        // One-shot pulse of 700 ms at amplitude 100 (the amplitude range is 1 to 255). It runs
        // only on devices that report a vibrator.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(700L, 100));
        }

        // A Clean variety reports success at once and never subscribes to the setup stream.
        if (this.variety instanceof BlinkupVariety.Clean) {
            this.state.accept(new BlinkupSuccess(BlinkupVariety.Clean.INSTANCE));
            return;
        }

        StreamSource source =
                new io.reactivex.rxjava3.internal.operators.mixed.a(
                        new SingleOperator(
                                new SingleOperator(
                                        new io.reactivex.rxjava3.internal.operators.single.c(
                                                new io.reactivex.rxjava3.internal.operators.single.b(
                                                        new SessionListener(componentHolder),
                                                        (byte) 0
                                                ),
                                                new SessionListener(componentHolder),
                                                (byte) 1
                                        ),
                                        new SessionController(analyticsTracker, (byte) 10),
                                        (byte) 1
                                ),
                                new TaskDispatcher(analyticsTracker, (byte) 9),
                                (byte) 0
                        ),
                        new Dispatcher(this, (byte) 13),
                        (byte) 2
                )
        .map(new Dispatcher2(BlinkupState.class, (byte) 18));

        // Concatenation emits the initial state before anything from the source, so observers
        // start from BlinkupInitial even though the relay already holds it.
        Observable observable = Observable.concat(Observable.just(initial), source);
        try {
            // The observer gets a BlinkupFailure for this variety as its constant fallback value.
            observable.subscribe(new RelayObserver(this.state, new ConstantSupplier(new BlinkupFailure(this.variety)), (byte) 3));
        }
        catch(NullPointerException e) {
            throw e;
        }
        catch(Throwable t) {
            Ranges.throwIfFatal(t);
            ErrorHandler.onError(t);
            NullPointerException wrapped = new NullPointerException("Actually not, but can\'t throw other exceptions due to RS");
            wrapped.initCause(t);
            throw wrapped;
        }
    }
}
