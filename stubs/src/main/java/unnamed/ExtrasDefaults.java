// Bridge: lifecycle's CreationExtras.Empty under the made-up name that the recovered code reads.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
