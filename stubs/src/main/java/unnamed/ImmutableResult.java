// Bridge under the made-up name ImmutableResult onto Compose ui-text's TypefaceResult.Immutable: a resolved
// typeface that won't change (see ResolveResult).
package unnamed;

import androidx.compose.runtime.State;

public final class ImmutableResult extends ResolveResult {
    public final Object value;

    public ImmutableResult(State<Object> state) {
        super(state);
        this.value = state.getValue();
    }
}
