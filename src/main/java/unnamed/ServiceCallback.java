/*
 * Binder interface whose single method delivers a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    public abstract void onResult(Bundle bundle);
}
