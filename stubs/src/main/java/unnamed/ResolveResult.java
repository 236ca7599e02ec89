// Bridge under the made-up name ResolveResult onto Compose ui-text's TypefaceResult: the resolver's state, whose
// value is the Typeface (an asynchronous font may still replace it; ImmutableResult is one that won't).
package unnamed;

import androidx.compose.runtime.State;

public class ResolveResult {
    public final State<Object> state;

    /** The resolved typeface as it stands now. */
    public Object getValue() {
        return state.getValue();
    }

    public ResolveResult(State<Object> state) {
        this.state = state;
    }
}
