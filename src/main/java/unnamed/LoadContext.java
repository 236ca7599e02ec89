package unnamed;

import android.content.Context;

/** What SwitchingHolder's request reducer describes failures with: the context whose strings it uses. */
public final class LoadContext {
    public final Context resources;

    public LoadContext(Context resources) {
        this.resources = resources;
    }
}
