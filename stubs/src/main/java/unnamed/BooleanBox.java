// Stands in for kotlinx.atomicfu's AtomicBoolean as the first commit's copy of atomicfu's atomic(Boolean)
// (TextHelper.wrapBoolean) builds it: the value as 1 or 0 in a field (atomicfu keeps that field private).
package unnamed;

public final class BooleanBox {
    public volatile int value;
}
