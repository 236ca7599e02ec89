package unnamed;

import android.os.IInterface;

/**
 * Stands in for a Play services binder interface whose proxy (the first commit's
 * ServiceProxy2) declares no calls of its own.
 */
public interface RemoteInterface extends IInterface {
}
