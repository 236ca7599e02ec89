// Bridge: savedstate's SavedStateRegistry.SavedStateProvider (a is saveState) under the made-up name
// that the recovered registry calls.
package unnamed;

import android.os.Bundle;

public interface at5 {
    Bundle a();
}
