/*
 * An abstract base for random-access lists that implementations can resize and make read-only; it
 * passes false to `z0`.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeRandomList extends z0 implements RandomAccess, na5 {
    public abstract void setLimit(int i);

    public abstract void setReadOnly(boolean z);

    protected FixedSizeRandomList() {
        super(false);
    }
}
