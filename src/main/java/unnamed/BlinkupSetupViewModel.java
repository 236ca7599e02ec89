/*
 * Drives a setup screen's state through a BehaviorRelay that starts at BlinkupInitial. The
 * constructor reads the required variety from the SavedStateHandle and vibrates once if the device
 * can. For the Clean variety it then publishes BlinkupSuccess at once. For any other variety it
 * subscribes a pipeline: a SingleCreate built on a SessionListener over the ComponentHolder, with
 * a second SessionListener run on finally, passed through two analytics steps and expanded into an
 * Observable mapped to BlinkupResult, feeding the relay. The subscription lives in disposables
 * until onCleared.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class BlinkupSetupViewModel extends ViewModel {

    public final com.jakewharton.rxrelay3.BehaviorRelay state;
    public final BlinkupVariety variety;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public BlinkupSetupViewModel(AnalyticsTracker analyticsTracker, ComponentHolder componentHolder, ActionDispatcher actionDispatcher, SavedStateHandle savedStateHandle) {
        super();
        // These getClass() calls make a null tracker, holder or handle fail with
        // NullPointerException at once.
        analyticsTracker.getClass();
        componentHolder.getClass();
        savedStateHandle.getClass();

        BlinkupVariety variety = (BlinkupVariety) savedStateHandle.get("variety");
        // A missing variety is fatal: Preconditions.fail is called and the constructor cannot
        // complete.
        if (variety == null) {
            Preconditions.fail("We can't start this screen w/o BlinkUp variety");
            throw null;
        }
        this.variety = variety;

        BlinkupInitial initial = BlinkupInitial.INSTANCE;
        this.state = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);

        Vibrator vibrator = (Vibrator) actionDispatcher.payload;
        if (vibrator.hasVibrator()) {
            // A single 700 ms pulse at amplitude 100 on the 1 to 255 scale; devices without a
            // vibrator skip it.
            vibrator.vibrate(VibrationEffect.createOneShot(700L, 100));
        }

        // The Clean variety skips the pipeline entirely, so nothing is added to disposables for
        // it.
        if (this.variety instanceof BlinkupVariety.Clean) {
            this.state.accept(new BlinkupSuccess(BlinkupVariety.Clean.INSTANCE));
            return;
        }

        io.reactivex.rxjava3.core.Observable source =
                new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(
                        new SingleOperator(
                                new SingleOperator(
                                        new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(
                                                new io.reactivex.rxjava3.internal.operators.single.SingleCreate(
                                                        new SessionListener(componentHolder)),
                                                new SessionListener(componentHolder)),
                                        new SessionController(analyticsTracker, (byte) 10),
                                        (byte) 1
                                ),
                                new TaskDispatcher(analyticsTracker, (byte) 9),
                                (byte) 0
                        ),
                        new Dispatcher(this, (byte) 13))
        .map(new Dispatcher2(BlinkupResult.class, (byte) 18));

        // Concatenation makes this stream emit BlinkupInitial before any pipeline result.
        io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(initial), source);
        // Follows the RxJava subscribe contract. A NullPointerException passes through unchanged.
        // Any other throwable is checked for fatality, reported to RxJavaPlugins and rethrown
        // wrapped in a NullPointerException.
        try {
            // Adding the disposable on subscribe lets onCleared cancel the pipeline if it is still
            // running.
            observable.doOnSubscribe(d -> this.disposables.add((io.reactivex.rxjava3.disposables.Disposable) d))
                    .subscribe(new RelayObserver(this.state, new ConstantSupplier(new BlinkupFailure(this.variety)), (byte) 3));
        }
        catch(NullPointerException e) {
            throw e;
        }
        catch(Throwable t) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            NullPointerException wrapped = new NullPointerException("Actually not, but can\'t throw other exceptions due to RS");
            wrapped.initCause(t);
            throw wrapped;
        }
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops pipeline emissions into the relay once the view
        // model is cleared.
        this.disposables.dispose();
        super.onCleared();
    }
}
