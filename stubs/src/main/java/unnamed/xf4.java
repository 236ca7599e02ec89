// Bridge under the made-up name xf4 for the Compose runtime's MutableState, the type under which the recovered
// lambdas (ScreenContentLambda kinds 3 and 19, SurfaceContentLambda) hold a remembered state they capture: each
// call goes to the state it wraps.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class xf4 implements MutableState {
    public final MutableState state;

    public xf4(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
