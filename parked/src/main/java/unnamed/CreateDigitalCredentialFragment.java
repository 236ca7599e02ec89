/*
 * A fragment that obtains CreateDigitalCredentialViewModel lazily and draws its screen through the
 * composable method V. The constructor chains producers for the owner, store, extras and factory
 * into a ViewModelLazy, so the view model is created on the first getValue and then reused. L
 * registers two a91 handlers through p19.h under the keys "request_group" and
 * "request_timezone_id". V remembers seven callbacks, each rebuilt only when the fragment instance
 * changes, and passes them with the view model to the screen composable.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CreateDigitalCredentialFragment extends zu2 {
    public vl viewBinding;
    public final ViewModelLazy viewModel;

    public CreateDigitalCredentialFragment() {
        z1 ownerProducer = new z1(this, (byte) 22);
        z1 storeOwnerProducer = new z1(ownerProducer, (byte) 23);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy has to be first read from a
        // single thread.
        Lazy storeOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreateDigitalCredentialViewModel.class);
        // The store, extras and factory producers all read the same storeOwner lazy, so they
        // resolve one owner; z1 and a2 instances are told apart by their byte tags 22 and 23.
        a2 storeProducer = new a2(storeOwner, (byte) 22);
        a2 extrasProducer = new a2(storeOwner, (byte) 23);
        b2 factoryProducer = new b2(this, storeOwner, (byte) 13);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void L(View view) {
        // One a91 class serves both keys, separated by the byte 1 or 2; the same class, built with
        // an int, also serves as V's restart scope.
        p19.h(this, "request_group", new a91(this, (byte) 1));
        p19.h(this, "request_timezone_id", new a91(this, (byte) 2));
    }

    @Override
    public final void V(int changed, Composer composer) {
        composer.startRestartGroup(-2138692995);
        // The only slot tracked is whether this fragment instance changed: 4 if it did, 2 if not.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // Skipped only when bit 1 is set and bit 0 is clear, that is, the fragment is unchanged
        // and no forced recomposition is requested.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The first call to getValue creates the view model through the chained producers;
            // later calls return the same instance.
            CreateDigitalCredentialViewModel value = (CreateDigitalCredentialViewModel) this.viewModel.getValue();
            // All seven remember blocks use the same pattern: a new callback is built when
            // changedInstance(this) reports a different fragment or the slot is still empty. Slots
            // are read by position, so the blocks must run in this order on every composition and
            // none may be skipped conditionally.
            boolean firstChanged = composer.changedInstance(this);
            Object firstRemembered = composer.rememberedValue();
            Object empty = iz0.a;
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new y81(this, (byte) 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstCallback = (Function0) firstRemembered;
            boolean secondChanged = composer.changedInstance(this);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new y81(this, (byte) 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 secondCallback = (Function0) secondRemembered;
            boolean thirdChanged = composer.changedInstance(this);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new z81(this, (byte) 0);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function1 firstHandler = (Function1) thirdRemembered;
            boolean fourthChanged = composer.changedInstance(this);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new z81(this, (byte) 1);
                composer.updateRememberedValue(fourthRemembered);
            }
            Function1 secondHandler = (Function1) fourthRemembered;
            boolean fifthChanged = composer.changedInstance(this);
            Object fifthRemembered = composer.rememberedValue();
            if (fifthChanged || fifthRemembered == empty) {
                fifthRemembered = new z81(this, (byte) 2);
                composer.updateRememberedValue(fifthRemembered);
            }
            Function1 thirdHandler = (Function1) fifthRemembered;
            boolean sixthChanged = composer.changedInstance(this);
            Object sixthRemembered = composer.rememberedValue();
            if (sixthChanged || sixthRemembered == empty) {
                sixthRemembered = new y81(this, (byte) 2);
                composer.updateRememberedValue(sixthRemembered);
            }
            Function0 thirdCallback = (Function0) sixthRemembered;
            boolean seventhChanged = composer.changedInstance(this);
            Object seventhRemembered = composer.rememberedValue();
            if (seventhChanged || seventhRemembered == empty) {
                seventhRemembered = new z81(this, (byte) 3);
                composer.updateRememberedValue(seventhRemembered);
            }
            // Passing 0 as changed flags leaves every parameter slot for the screen composable to
            // check itself.
            de.telneria.android.presentation.admin.credentials.send.view.a.a(value, firstCallback, secondCallback,
                    firstHandler, secondHandler, thirdHandler, thirdCallback, (Function1) seventhRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is built with the caller's changed value, not dirty.
            scope.updateScope(new a91(this, changed));
        }
    }
}
