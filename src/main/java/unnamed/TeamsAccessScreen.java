/*
 * Compose fragment that shows the group picker screen for a GroupPickerViewModel. The view model
 * comes from a ViewModelLazy whose store, extras and factory producers share one lazily resolved
 * store owner, so the owner is resolved at most once. content draws the screen inside a restart
 * group. It remembers a callback tied to this fragment and registers a restart lambda so the group
 * can recompose on its own.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import de.telneria.android.presentation.admin.access.teams.view.TeamAccessComposables;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TeamsAccessScreen extends ComposeFragment {
    public final ViewModelLazy viewModel;

    public TeamsAccessScreen() {
        Wrapper ownerProducer = new Wrapper(this, (byte) 24);
        Wrapper storeOwnerProducer = new Wrapper(ownerProducer, (byte) 25);
        // Mode NONE does no locking, so the owner must first be resolved from a single thread.
        kotlin.Lazy storeOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(GroupPickerViewModel.class);
        Getter3 storeProducer = new Getter3(storeOwner, (byte) 22);
        Getter3 extrasProducer = new Getter3(storeOwner, (byte) 23);
        Getter2 factoryProducer = new Getter2(this, storeOwner, (byte) 29);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void content(int i, Composer composer) {
        composer.startRestartGroup(1417683927);
        // The changed mask gets 4 when the fragment instance changed and 2 otherwise. With i = 0
        // and the same fragment, changed is 2, (2 & 3) == 2, and the body may be skipped. A new
        // fragment gives 4, and (4 & 3) is 0, so the body runs.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GroupPickerViewModel viewModel = (GroupPickerViewModel) this.viewModel.getValue();
            boolean instanceChanged = composer.changedInstance(this);
            Object callback = composer.rememberedValue();
            // Recompositions with the same fragment reuse the stored callback object instead of
            // allocating a new one.
            if (instanceChanged || callback == ComposerEmpty.EMPTY) {
                callback = new MultiCaseLambda(this, (byte) 25);
                composer.updateRememberedValue(callback);
            }
            TeamAccessComposables.GroupPickerScreen(viewModel, (kotlin.jvm.functions.Function1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda carries i and this, so a later restart can recompose just this
            // group.
            r.updateScope(new RestartLambda((byte) 4, i, this));
        }
    }
}
