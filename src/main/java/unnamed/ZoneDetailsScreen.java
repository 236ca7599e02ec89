/*
 * Fragment that shows the zone detail screen, backed by a ZoneDetailViewModel obtained through
 * ViewModelLazy. The view model is created on the first getValue, which happens during the first
 * composition of Content. Content skips when the fragment instance is unchanged and registers a
 * ComposeLambdaDispatcher built from the same inputs.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailScreenKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ZoneDetailsScreen extends HiltBaseFragment {
    public final ViewModelLazy viewModel;

    public ZoneDetailsScreen() {
        ProviderLambda providerLambda = new ProviderLambda(this, (byte) 13);
        ProviderLambda providerLambda2 = new ProviderLambda(providerLambda, (byte) 14);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved from a
        // single thread.
        Lazy ownerLazy = kotlin.a.b(LazyThreadSafetyMode.NONE, providerLambda2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ZoneDetailViewModel.class);
        FactoryLambda factoryLambda = new FactoryLambda(ownerLazy, (byte) 10);
        FactoryLambda factoryLambda2 = new FactoryLambda(ownerLazy, (byte) 11);
        ViewModelLambda viewModelLambda = new ViewModelLambda(this, ownerLazy, (byte) 11);
        this.viewModel = new ViewModelLazy(viewModelClass, factoryLambda, viewModelLambda, factoryLambda2);
    }

    @Override // unnamed.HiltBaseFragment
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1221498140);
        // 4 marks this fragment as changed and 2 as unchanged. With i 0 and an unchanged instance,
        // i2 is 2 and (2 & 3) != 2 is false, which allows a skip.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ZoneDetailScreenKt.ZoneDetailScreen((ZoneDetailViewModel) this.viewModel.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher((byte) 28, i, this));
        }
    }
}
