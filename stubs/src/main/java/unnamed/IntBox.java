// Stands in for kotlinx.atomicfu's AtomicInt as the first commit's copy of atomicfu's atomic(Int)
// (TextHelper.wrapInt) builds it: the value in a field (atomicfu keeps that field private).
package unnamed;

public final class IntBox {
    public volatile int value;
}
