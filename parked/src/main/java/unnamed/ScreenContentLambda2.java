/*
 * Captures every argument of one of two screen composables so the composition can call it again
 * when its scope is invalidated. Each constructor fixes kind and fills the shared fields in its
 * own order. apply then switches on kind, casts state and extra back to the types that constructor
 * took, and calls the settings-main UI for kind 0 or the user-details UI otherwise. The stored
 * changed mask is passed on again with its lowest bit set on each call.
 */
package unnamed;

import de.telneria.android.presentation.admin.details.view.UserDetailsScreenKt;
import de.telneria.android.presentation.settings.main.view.SettingsMainScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda2 implements BinaryAction {

    /**
     * Selects the branch in apply: 0 comes from the settings constructor and 1 from the
     * user-details constructor, and no other value is set here.
     */
    public final byte kind;
    /**
     * Typed Object because the two constructors take different ScreenState classes; apply casts it
     * back according to kind.
     */
    public final Object state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    /**
     * Holds a ContextProvider3 for kind 0 and a Function0 for kind 1. The casts in apply
     * depend on this pairing.
     */
    public final Object extra;
    public final Function1 callback;
    public final androidx.compose.material3.SnackbarHostState materialState;
    /**
     * Changed-flags mask received by the original composable call, handed on again in apply.
     */
    public final int changed;

    /**
     * User-details variant: the sixth Function0 goes into extra, and apply passes the actions to
     * the screen in the order they were given here.
     */
    public ScreenContentLambda2(de.telneria.android.presentation.admin.details.presenter.ScreenState screenState,
                                Function0 composeFunction4, Function0 composeFunction42,
                                Function0 composeFunction43, Function0 composeFunction44,
                                Function0 composeFunction45, Function0 composeFunction46,
                                Function1 composeCallback, androidx.compose.material3.SnackbarHostState nVar, int i) {
        this.kind = (byte) 1;
        this.state = screenState;
        this.firstAction = composeFunction4;
        this.secondAction = composeFunction42;
        this.thirdAction = composeFunction43;
        this.fourthAction = composeFunction44;
        this.fifthAction = composeFunction45;
        this.extra = composeFunction46;
        this.callback = composeCallback;
        this.materialState = nVar;
        this.changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Settings passes callback before fifthAction, matching its constructor's
                // parameter order, so swapping fields here would hand a function to the wrong
                // parameter.
                SettingsMainScreenKt.SettingsMainUI(
                        (de.telneria.android.presentation.settings.main.presenter.ScreenState) this.state,
                        this.firstAction,
                        this.secondAction,
                        this.thirdAction,
                        this.fourthAction,
                        this.callback,
                        this.fifthAction,
                        this.materialState,
                        (ContextProvider3) this.extra,
                        (Composer) obj,
                        Bits.updateChangedFlags(this.changed | 1)
                );
                break;
            // Any kind other than 0 lands here, and the only other value the constructors set is
            // 1, from the user-details constructor.
            default:
                ((Integer) obj2).getClass();
                UserDetailsScreenKt.UserDetailsUI(
                        (de.telneria.android.presentation.admin.details.presenter.ScreenState) this.state,
                        this.firstAction,
                        this.secondAction,
                        this.thirdAction,
                        this.fourthAction,
                        this.fifthAction,
                        (Function0) this.extra,
                        this.callback,
                        this.materialState,
                        (Composer) obj,
                        Bits.updateChangedFlags(this.changed | 1)
                );
                break;
        }
        // Both branches return Unit, since the function-type interface requires a return value.
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContentLambda2(de.telneria.android.presentation.settings.main.presenter.ScreenState screenState,
                                Function0 composeFunction4, Function0 composeFunction42,
                                Function0 composeFunction43, Function0 composeFunction44,
                                Function1 composeCallback, Function0 composeFunction45,
                                androidx.compose.material3.SnackbarHostState nVar, ContextProvider3 contextProvider3, int i) {
        this.kind = (byte) 0;
        this.state = screenState;
        this.firstAction = composeFunction4;
        this.secondAction = composeFunction42;
        this.thirdAction = composeFunction43;
        this.fourthAction = composeFunction44;
        this.callback = composeCallback;
        this.fifthAction = composeFunction45;
        this.materialState = nVar;
        this.extra = contextProvider3;
        this.changed = i;
    }
}
