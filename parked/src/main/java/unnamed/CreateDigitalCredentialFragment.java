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

public final class CreateDigitalCredentialFragment extends zu2 {
    public vl viewBinding;
    public final ViewModelLazy viewModel;

    public CreateDigitalCredentialFragment() {
        z1 ownerProducer = new z1(this, (byte) 22);
        z1 storeOwnerProducer = new z1(ownerProducer, (byte) 23);
        // storeOwner is created lazily without synchronization. The store and extras producers
        // share it, so both see the same owner.
        Lazy storeOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreateDigitalCredentialViewModel.class);
        a2 storeProducer = new a2(storeOwner, (byte) 22);
        a2 extrasProducer = new a2(storeOwner, (byte) 23);
        b2 factoryProducer = new b2(this, storeOwner, (byte) 13);
        // The view model itself is built only when viewModel.getValue() is first called.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void L(View view) {
        // Result listeners for both keys are registered each time L runs. Each a91 gets a
        // different byte tag.
        p19.h(this, "request_group", new a91(this, (byte) 1));
        p19.h(this, "request_timezone_id", new a91(this, (byte) 2));
    }

    @Override
    public final void V(int changed, sm2 composer) {
        composer.Z(-2138692995);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means this fragment is unchanged and nothing is forced, so the body is
        // skipped.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            CreateDigitalCredentialViewModel value = (CreateDigitalCredentialViewModel) this.viewModel.getValue();
            boolean firstChanged = composer.h(this);
            // Each remember reads the next slot, so these seven blocks must keep their order. A
            // callback is rebuilt only when the fragment instance changed or its slot is empty.
            // That keeps the same callback objects across passes.
            Object firstRemembered = composer.K();
            z89 empty = iz0.a;
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new y81(this, (byte) 0);
                composer.i0(firstRemembered);
            }
            Function0 firstCallback = (Function0) firstRemembered;
            boolean secondChanged = composer.h(this);
            Object secondRemembered = composer.K();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new y81(this, (byte) 1);
                composer.i0(secondRemembered);
            }
            Function0 secondCallback = (Function0) secondRemembered;
            boolean thirdChanged = composer.h(this);
            Object thirdRemembered = composer.K();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new z81(this, (byte) 0);
                composer.i0(thirdRemembered);
            }
            Function1 firstHandler = (Function1) thirdRemembered;
            boolean fourthChanged = composer.h(this);
            Object fourthRemembered = composer.K();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new z81(this, (byte) 1);
                composer.i0(fourthRemembered);
            }
            Function1 secondHandler = (Function1) fourthRemembered;
            boolean fifthChanged = composer.h(this);
            Object fifthRemembered = composer.K();
            if (fifthChanged || fifthRemembered == empty) {
                fifthRemembered = new z81(this, (byte) 2);
                composer.i0(fifthRemembered);
            }
            Function1 thirdHandler = (Function1) fifthRemembered;
            boolean sixthChanged = composer.h(this);
            Object sixthRemembered = composer.K();
            if (sixthChanged || sixthRemembered == empty) {
                sixthRemembered = new y81(this, (byte) 2);
                composer.i0(sixthRemembered);
            }
            Function0 thirdCallback = (Function0) sixthRemembered;
            boolean seventhChanged = composer.h(this);
            Object seventhRemembered = composer.K();
            if (seventhChanged || seventhRemembered == empty) {
                seventhRemembered = new z81(this, (byte) 3);
                composer.i0(seventhRemembered);
            }
            // Arguments are positional: callbacks and handlers alternate as y81 and z81 instances.
            // Reordering them changes which action each one gets.
            de.telneria.android.presentation.admin.credentials.send.view.a.a(value, firstCallback, secondCallback,
                    firstHandler, secondHandler, thirdHandler, thirdCallback, (Function1) seventhRemembered, composer, 0);
        } else {
            composer.Q();
        }
        lh5 scope = composer.r();
        if (scope != null) {
            // Restart reuses the original changed value, not dirty.
            scope.d = new a91(this, changed);
        }
    }
}
