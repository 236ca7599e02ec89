/*
 * Bottom-sheet fragment that shows the appearance settings screen in Compose. The constructor
 * wires a lazily created OwnerWrapper view model from owner, store, extras and factory producers.
 * Content obtains that view model on each composition that executes. It passes the view model to
 * AppearanceScreen together with a remembered callback object.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import de.telneria.android.presentation.settings.appearance.view.AppearanceSettings;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppearanceSettingsScreen extends ComposeBottomSheetFragment {
    public final ViewModelLazy viewModelDelegate;

    public AppearanceSettingsScreen() {
        DelegateFactory ownerProducer = new DelegateFactory(this, (byte) 6);
        // The store-owner producer wraps the fragment-based owner producer, and the Lazy built
        // from it uses LazyThreadSafetyMode.NONE, so it has no synchronization.
        DelegateFactory storeOwnerProducer = new DelegateFactory(ownerProducer, (byte) 7);
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        kotlin.reflect.KClass viewModelClass = KotlinClasses.of(OwnerWrapper.class);
        OwnerStoreFactory storeProducer = new OwnerStoreFactory(owner, (byte) 6);
        OwnerStoreFactory extrasProducer = new OwnerStoreFactory(owner, (byte) 7);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, (byte) 3);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1748838103);
        // Change flags for this call: 4 if this fragment instance differs from the last composed
        // one, otherwise 2, merged with the caller's bits i.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OwnerWrapper value = (OwnerWrapper) this.viewModelDelegate.getValue();
            boolean invalid = composer.changedInstance(this);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when the fragment changed or nothing was remembered
            // yet; otherwise the stored instance is reused across recompositions.
            if (invalid || callback == ComposeSlots.EMPTY) {
                callback = new QuirkFactory(this, (byte) 8);
                composer.updateRememberedValue(callback);
            }
            AppearanceSettings.AppearanceScreen(value, (ValueSupplier) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun Content alone with the same flags when this scope is
            // invalidated.
            scope.updateScope(new ComposeLambda6((byte) 3, i, this));
        }
    }

    // The sheet's done callback (QuirkFactory kind 8), run after an appearance is picked: closes the sheet (guess).
    public final void refresh() {
        dismiss();
    }
}
