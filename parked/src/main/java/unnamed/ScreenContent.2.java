package unnamed;

import de.telneria.android.presentation.settings.password.view.ChangePasswordViewKt;
import de.telneria.android.presentation.places.view.PlacesScreens;
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerScreenKt;
import androidx.compose.runtime.Composer;

/**
 * One class for three screen callbacks. The constructor sets kind and decides what each shared
 * field holds.
 */
public final class ScreenContent implements BinaryAction {
    // Selects which screen composable apply() calls.
    public final byte kind;
    /**
     * param1 to param4 hold different types per kind. The casts in apply must match the
     * constructor that set kind.
     */
    public final Object content;
    public final ValueConverter callback1;
    public final ValueConverter callback2;
    public final ValueConverter callback3;
    public final ValueFunction param1;
    public final ValueFunction param2;
    public final Object param3;
    public final ValueSupplier function1;
    public final ValueSupplier function2;
    public final Object param4;
    /**
     * Passed on with its lowest bit set and normalized on every call to apply.
     */
    public final int changed;

    public ScreenContent(ChangePasswordState state, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueConverter valueConverter4, ValueConverter valueConverter5, ValueConverter valueConverter6, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, androidx.compose.material3.n nVar, int i) {
        this.kind = (byte) 0;
        this.content = state;
        this.callback1 = valueConverter;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param1 = valueConverter4;
        this.param2 = valueConverter5;
        this.param3 = valueConverter6;
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.param4 = nVar;
        this.changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangePasswordViewKt.ChangePasswordContent((ChangePasswordState) this.content, this.callback1, this.callback2, this.callback3, (ValueConverter) this.param1, (ValueConverter) this.param2, (ValueConverter) this.param3, this.function1, this.function2, (androidx.compose.material3.n) this.param4, composer, ComposeBitmask.normalize(this.changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes param3, a ContextProvider3, after param4.
                PlacesScreens.PlacesUI((ScreenState8) this.content, this.function1, this.function2, this.callback1, (ValueSupplier) this.param1, (ValueSupplier) this.param2, this.callback2, this.callback3, (androidx.compose.material3.n) this.param4, (ContextProvider3) this.param3, composer2, ComposeBitmask.normalize(this.changed | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes param2 before param1, the order its constructor receives them in.
                RoleDataPickerScreenKt.RoleDataPickerContent((RoleDataPickerState) this.content, this.function1, this.function2, this.callback1, this.callback2, this.callback3, (ValueSupplier) this.param2, (ValueConverter) this.param1, (ValueSupplier) this.param3, (ValueSupplier) this.param4, composer3, ComposeBitmask.normalize(this.changed | 1));
                return unit;
        }
    }

    /**
     * Kind 1: param1 and param2 hold suppliers, and param3 holds the context provider.
     */
    public ScreenContent(ScreenState8 screenState8, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueConverter valueConverter, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueConverter valueConverter2, ValueConverter valueConverter3, androidx.compose.material3.n nVar, ContextProvider3 contextProvider3, int i) {
        this.kind = (byte) 1;
        this.content = screenState8;
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.callback1 = valueConverter;
        this.param1 = valueSupplier3;
        this.param2 = valueSupplier4;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param4 = nVar;
        this.param3 = contextProvider3;
        this.changed = i;
    }

    /**
     * Kind 2: only param1 holds a converter; param2, param3 and param4 hold suppliers.
     */
    public ScreenContent(RoleDataPickerState roleDataPickerState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueSupplier valueSupplier3, ValueConverter valueConverter4, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int i) {
        this.kind = (byte) 2;
        this.content = roleDataPickerState;
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.callback1 = valueConverter;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param2 = valueSupplier3;
        this.param1 = valueConverter4;
        this.param3 = valueSupplier4;
        this.param4 = valueSupplier5;
        this.changed = i;
    }
}
