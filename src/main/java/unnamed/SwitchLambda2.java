package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the screens' compiled lambdas, one a kind. Kind 7: the event media screen's actions card
 * (ScreenContentLambda kind 19): closes the card (its visibility state to false) and hands the camera link to the
 * screen's callback. Its other kinds (kind 14: LayoutDensityScope.kt's read observer) are not rebuilt yet.
 */
public final class SwitchLambda2 implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 7) {
            throw new UnsupportedOperationException("SwitchLambda2 kind " + kind + " is not rebuilt");
        }
        Function1 onClick = (Function1) first;
        EventMediaUiState state = (EventMediaUiState) second;
        ((MutableState) third).setValue(Boolean.FALSE);
        onClick.invoke(state.selectedItem);
        return kotlin.Unit.INSTANCE;
    }
}
