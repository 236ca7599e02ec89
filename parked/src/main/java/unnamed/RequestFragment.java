package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RequestFragment extends ComposeFragment {
    public final ViewModelLazy viewModel;

    public RequestFragment() {
        Wrapper owner = new Wrapper(this, (byte) 11);
        Wrapper ownerProducer = new Wrapper(owner, (byte) 12);
        // NONE gives no locking, so the owner must only be resolved on one thread, such as the
        // main thread.
        Lazy lazy = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RequestViewModel.class), new Getter3(lazy, (byte) 10), new Getter2(this, lazy, (byte) 23), new Getter3(lazy, (byte) 11));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(416309176);
        // Sets bit 2 (value 4) when this fragment changed and bit 1 (value 2) otherwise, then ORs
        // in the incoming mask. For example, unchanged with changed=0 gives 2, and shouldExecute then
        // gets false as its second argument.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RequestViewModel vm = getViewModel();
            // Each callback is remembered and recreated only when this fragment changed.
            boolean startChanged = composer.changed(this);
            // Slots are read in a fixed order. Reordering or inserting a read would pair a slot
            // with the wrong callback and fail the cast below, unless a change forces it to be
            // recreated.
            Object objStartConstraint = composer.rememberedValue();
            Object comp2 = ComposerEmpty.EMPTY;
            // EMPTY marks a slot filled for the first time.
            if (startChanged || objStartConstraint == comp2) {
                objStartConstraint = new DateRangeConstraint(this, (byte) 0);
                composer.updateRememberedValue(objStartConstraint);
            }
            DateRangeConstraint startConstraint = (DateRangeConstraint) objStartConstraint;

            boolean endChanged = composer.changed(this);
            Object objEndConstraint = composer.rememberedValue();
            if (endChanged || objEndConstraint == comp2) {
                objEndConstraint = new DateRangeConstraint(this, (byte) 1);
                composer.updateRememberedValue(objEndConstraint);
            }
            DateRangeConstraint endConstraint = (DateRangeConstraint) objEndConstraint;

            boolean converter1Changed = composer.changed(this);
            Object objConverter1 = composer.rememberedValue();
            if (converter1Changed || objConverter1 == comp2) {
                objConverter1 = new ComposeCallback2(this, (byte) 0);
                composer.updateRememberedValue(objConverter1);
            }
            ValueConverter convert1 = (ValueConverter) objConverter1;

            boolean xdgChanged = composer.changed(this);
            Object objXdg = composer.rememberedValue();
            if (xdgChanged || objXdg == comp2) {
                objXdg = new ComputeTask(this, (byte) 10);
                composer.updateRememberedValue(objXdg);
            }
            ValueSupplier xdg = (ValueSupplier) objXdg;

            boolean dialogChanged = composer.changed(this);
            Object dialog = composer.rememberedValue();
            if (dialogChanged || dialog == comp2) {
                dialog = new EventResultCallbacks(this, (byte) 0);
                composer.updateRememberedValue(dialog);
            }
            BinaryAction dial = (BinaryAction) dialog;

            boolean xdg1Changed = composer.changed(this);
            Object objXdg1 = composer.rememberedValue();
            if (xdg1Changed || objXdg1 == comp2) {
                objXdg1 = new EventResultCallbacks(this, (byte) 1);
                composer.updateRememberedValue(objXdg1);
            }
            BinaryAction xdg2 = (BinaryAction) objXdg1;

            boolean converter2Changed = composer.changed(this);
            Object objConverter2 = composer.rememberedValue();
            if (converter2Changed || objConverter2 == comp2) {
                objConverter2 = new ComposeCallback2(this, (byte) 1);
                composer.updateRememberedValue(objConverter2);
            }
            // The two converters and the two BinaryActions must keep these positions in the call.
            EventDetailsComposables.EventDetailsScreen(vm, convert1, startConstraint, endConstraint, xdg, dial, xdg2, (ValueConverter) objConverter2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing is registered for restart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposition re-enters with the same changed mask that this call received.
            updateScope.updateBlock = new EventResultCallbacks(this, changed);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Throws NullPointerException for a null view.
        view.getClass();
        String key = "request_user";
        // Each result key has its own callback kind from 3 to 6, so a key must not reuse another
        // key's kind.
        EventResultCallbacks objectCallback = new EventResultCallbacks(this, (byte) 3);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, key, objectCallback);

        key = "request_object_type";
        objectCallback = new EventResultCallbacks(this, (byte) 4);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, key, objectCallback);

        key = "request_event_object";
        objectCallback = new EventResultCallbacks(this, (byte) 5);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, key, objectCallback);

        key = "request_event_action";
        objectCallback = new EventResultCallbacks(this, (byte) 6);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, key, objectCallback);
    }

    public final RequestViewModel getViewModel() {
        return (RequestViewModel) this.viewModel.getValue();
    }
}
