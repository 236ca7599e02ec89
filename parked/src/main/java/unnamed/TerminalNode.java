/*
 * A lock-free linked list head that implements a93 with fixed answers: a() is true, j() is false,
 * and c() returns the node itself.
 */
package unnamed;

public final class TerminalNode extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements a93 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public TerminalNode c() {
        return this;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
