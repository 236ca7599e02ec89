/*
 * Moves a counter on the target up or down by one. Kind 0 treats the target as a Composer and
 * changes its depth; any other kind treats it as a CounterHolder and changes its count.
 */
package unnamed;

public final class CounterAccessor {
    /**
     * The target is cast on every call, so a target whose class does not match the kind throws
     * ClassCastException there.
     */
    public final byte kind;
    public final Object target;

    public CounterAccessor(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Composer) obj).depth--;
                return;
            default:
                ((CounterHolder) obj).count--;
                return;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Composer) obj).depth++;
                return;
            default:
                ((CounterHolder) obj).count++;
                return;
        }
    }
}
