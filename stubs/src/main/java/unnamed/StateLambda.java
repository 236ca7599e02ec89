// The made-up name StateLambda for StateBinding, the lambda that stores each value it is given in a remembered state:
// here foundation's text context-menu box (ComposeLambda7 kind 10, ScreenContentLambda) keeping its LayoutCoordinates
// by onGloballyPositioned { state.value = it }.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambda extends StateBinding {
    public StateLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
