/*
 * Hosts the add-users screen. The view model is resolved lazily through a `ViewModelLazy` whose
 * store, extras and factory all come from one lazily built owner. Once the view exists, two
 * fragment result listeners route "request_scope" and "request_data" results to
 * `FragmentResultHandler` kinds 2 and 3. `Content` composes the screen with two remembered
 * callbacks and registers itself to be restarted with the same flags.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import android.view.View;

import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.add.view.AddUsersViewKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AddUsersFragment extends InjectableFragment {
    public final ViewModelLazy viewModel;

    public AddUsersFragment() {
        // The owner producer wraps the fragment-bound factory and is resolved once with
        // `LazyThreadSafetyMode.NONE`. It therefore must only be touched from a single thread.
        DelegateFactory ownerFactory = new DelegateFactory(this, (byte) 2);
        DelegateFactory ownerProducer = new DelegateFactory(ownerFactory, (byte) 3);
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddUsersViewModel.class);
        LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(owner, (byte) 2);
        LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(owner, (byte) 3);
        // Store and extras both read the same lazy owner, and the factory is `FactoryLambda` kind
        // 15. Nothing is created until the first `getValue`.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, new FactoryLambda(this, owner, (byte) 15), extrasProducer);
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_scope", new FragmentResultHandler(this, (byte) 2));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_data", new FragmentResultHandler(this, (byte) 3));
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1937287766);
        // Bit 4 or 2 records whether this fragment instance changed. When the result masked with 3
        // equals 2, `false` is passed and the composer may skip the body. For example, i = 0 with
        // an unchanged instance gives 2.
        int changed = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AddUsersViewModel addUsersViewModel = (AddUsersViewModel) this.viewModel.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            // Each callback is rebuilt only when the fragment instance changed or no value has
            // been remembered yet. Otherwise the previous instance is reused.
            if (thisChanged || onBack == empty) {
                onBack = new QuirkFactory(this, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            ValueSupplier valueSupplier = (ValueSupplier) onBack;
            boolean thisChanged2 = composer.changedInstance(this);
            Object onResult = composer.rememberedValue();
            if (thisChanged2 || onResult == empty) {
                onResult = new FragmentResultHandler(this, (byte) 0);
                composer.updateRememberedValue(onResult);
            }
            AddUsersViewKt.AddUsersScreen(addUsersViewModel, valueSupplier, (BinaryAction) onResult, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls `Content` again with the same flags `i`.
            scope.updateScope(new FragmentResultHandler(this, i));
        }
    }

    // The manager QuirkFactory kind 0 shows the scope picker in: the parent manager, where onViewCreated listens
    // for its "request_scope" result.
    public final androidx.fragment.app.FragmentManager requireHostActivity() {
        return getParentFragmentManager();
    }
}
