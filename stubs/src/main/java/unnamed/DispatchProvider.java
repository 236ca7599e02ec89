// Bridges the saved-state providers of the navigation library's NavHostFragment, inlined into the app under this
// made-up name (DispatchSupplier kind 15 registers them), onto the served library: kind 2 saves the NavController's
// state, kind 3 the fragment's graph id.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class DispatchProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final byte kind;

    public DispatchProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind == 2) {
            Bundle state = ((NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = (Integer) LibraryPrivates.field(target, "graphId");
        Bundle state = new Bundle();
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
