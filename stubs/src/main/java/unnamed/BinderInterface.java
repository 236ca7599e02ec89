package unnamed;

import android.os.IInterface;

/**
 * Stands in for a Play services binder interface whose proxy (the first commit's
 * BinderProxy) declares no calls of its own.
 */
public interface BinderInterface extends IInterface {
}
