// Stands in for a library source of a drawing Surface under the made-up name that OutputType implements (its
// getSurface gives none). Other merged classes use the same made-up name for Dagger's Provider: those point at
// the real interface, so the member here is a default.
package unnamed;

import android.view.Surface;

public interface Provider {
    default Surface getSurface() {
        return null;
    }
}
