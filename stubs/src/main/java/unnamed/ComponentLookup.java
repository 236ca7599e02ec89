package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

/**
 * Stands in for Hilt's EntryPointAccessors.fromApplication under the compiled build's name: the
 * application's component, which the receivers cast to their entry point.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), Object.class);
    }
}
