/*
 * One shared atomic reference, initially holding DispatchFunction2.NO_OP_SIGNAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ActiveStateRef {
    public static final AtomicReference state = new AtomicReference(DispatchFunction2.NO_OP_SIGNAL);
}
