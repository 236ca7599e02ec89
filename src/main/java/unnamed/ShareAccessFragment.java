/*
 * Fragment whose Compose content renders ShareAccessScreen for a lazily obtained
 * ShareAccessViewModel. The constructor only prepares the ViewModelLazy, and the model is looked
 * up on the first getViewModel call. onViewReady links three fragment-result keys to
 * ShareAccessResultHandler instances. Content builds seven callbacks, keeps them across
 * recompositions and passes them to the screen along with the view model.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.access.add.view.ShareAccessScreenKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ShareAccessFragment extends ComposeFragment {
    public final ViewModelLazy viewModel;

    /**
     * The owner comes from a two-step OwnerProducer chain behind a Lazy in
     * LazyThreadSafetyMode.NONE, which does no locking, so its first read must happen on a single
     * thread; the store and factory producers share that one Lazy.
     */
    public ShareAccessFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 10);
        OwnerProducer parentViewModelProducer = new OwnerProducer(ownerProducer, (byte) 11);
        Lazy parentFragmentViewModel = kotlin.a.b(LazyThreadSafetyMode.NONE, parentViewModelProducer);
        kotlin.reflect.KClass klass = Reflection.getOrCreateKotlinClass(ShareAccessViewModel.class);
        StoreProducer storeProducer = new StoreProducer(parentFragmentViewModel, (byte) 8);
        StoreProducer storeInitializer = new StoreProducer(parentFragmentViewModel, (byte) 9);
        FactoryProducer factoryProducer = new FactoryProducer(this, parentFragmentViewModel, (byte) 23);

        viewModel = new ViewModelLazy(klass, storeProducer, factoryProducer, storeInitializer);
    }

    public final ShareAccessViewModel getViewModel() {
        return (ShareAccessViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewReady(View view) {
        // Throws NullPointerException on a null view before any listener is registered.
        view.getClass();
        // Results posted under the three request keys go to ShareAccessResultHandler instances
        // built with modes 2, 3 and 4 respectively.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_place", new ShareAccessResultHandler(this, (byte) 2));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_group", new ShareAccessResultHandler(this, (byte) 3));
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "request_timezone_id", new ShareAccessResultHandler(this, (byte) 4));
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1059881440);
        // The value 4 is used when this fragment changed since the last composition and 2 when it
        // did not, ORed with the caller's flags. With i = 0, an unchanged fragment gives 2, so (2
        // & 3) != 2 is false and the body may be skipped; a changed one gives 4, which makes it
        // true.
        int extendedI = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((extendedI & 3) != 2, extendedI & 1)) {
            ShareAccessViewModel viewModel = getViewModel();

            boolean changed = composer.changed(this);
            // The seven remember blocks read composer slots by position, so their order must stay
            // fixed, or a slot would hand one block another block's cached object. A callback is
            // rebuilt only when this fragment changed or its slot is still empty.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionCallback(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier onCreateUser = (ValueSupplier) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionCallback(this, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            ValueSupplier onWhenChanged = (ValueSupplier) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ShareAccessCallback(this, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            ValueConverter onWhoChanged = (ValueConverter) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionCallback(this, (byte) 3);
                composer.updateRememberedValue(remembered);
            }

            ValueSupplier onSendCode = (ValueSupplier) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ShareAccessCallback(this, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            ValueConverter onCodeChanged = (ValueConverter) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionCallback(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }

            ValueSupplier onSendApiKey = (ValueSupplier) remembered;

            changed = composer.changed(this);
            remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ShareAccessCallback(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }

            ValueConverter onApiKeyChanged = (ValueConverter) remembered;

            // Mode numbers do not follow argument order: creating a user uses ActionCallback mode
            // 1, sending the API key uses mode 0, and ShareAccessCallback mode 0 handles the API
            // key change.
            ShareAccessScreenKt.ShareAccessScreen(viewModel, onCreateUser, onWhenChanged, onWhoChanged, onSendCode, onCodeChanged, onSendApiKey, onApiKeyChanged, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a handler built from this fragment and the incoming i, not
        // extendedI.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ShareAccessResultHandler(this, i));
        }
    }
}
