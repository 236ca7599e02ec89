/*
 * Marks a binder interface type that adds no methods beyond what IInterface requires.
 */
package unnamed;

import android.os.IInterface;

public interface AidlService extends IInterface {}
