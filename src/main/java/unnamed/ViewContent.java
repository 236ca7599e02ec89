/*
 * Fragment that renders EventContent.Screen through Compose, passing it the EventState view model
 * and three callbacks built on this fragment. The view model is created lazily by ViewModelLazy
 * from producers that all read one lazily resolved owner, while the detailed event comes from a
 * separate lazy delegate. Content follows the restart-group protocol: it runs the body or skips
 * it, then registers a lambda that reruns it with the same flags.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ViewContent extends ComposeFragment {
    public final Lazy event$delegate = kotlin.a.a(new EventFragmentAction(this, (byte) 0));
    public final ViewModelLazy viewModel$delegate;

    public ViewContent() {
        ProviderLambda fragmentProducer = new ProviderLambda(this, (byte) 9);
        ProviderLambda ownerProducer = new ProviderLambda(fragmentProducer, (byte) 10);
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EventState.class);
        StoreOwnerGetter storeProducer = new StoreOwnerGetter(owner, (byte) 8);
        StoreOwnerGetter extrasProducer = new StoreOwnerGetter(owner, (byte) 9);
        FactoryLambda factoryProducer = new FactoryLambda(this, owner, (byte) 15);
        // The store, extras and factory producers all read the same owner lazy, so the view model
        // is looked up in that one owner's store.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1467734190);
        // Adds 4 when this instance changed and 2 when it did not; shouldExecute is told whether
        // the low two bits differ from 2, so an unchanged fragment may skip the body.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            EventState viewModel = (EventState) this.viewModel$delegate.getValue();
            boolean changed = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object empty = iz0.a;
            // Each callback is recreated and stored only if this instance changed or the
            // remembered value is iz0.a; otherwise the earlier lambda object is reused across
            // recompositions.
            if (changed || remembered == empty) {
                remembered = new EventFragmentAction(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 lambda = (Function0) remembered;
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new EventFragmentAction(this, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 lambda2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MultiCaseLambda(this, (byte) 10);
                composer.updateRememberedValue(remembered3);
            }
            EventContent.Screen(viewModel, lambda, lambda2, (Function1) remembered3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags i, not i2, along with this fragment.
            scope.updateScope(new ComposeLambda6((byte) 28, i, this));
        }
    }

    public final DetailedEvent getDetailedEvent() {
        return (DetailedEvent) this.event$delegate.getValue();
    }
}
