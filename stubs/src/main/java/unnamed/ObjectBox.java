// Stands in for kotlinx.atomicfu's AtomicRef as the first commit's copy of atomicfu's atomic(T)
// (TextHelper.wrapObject) builds it: the value in a field (atomicfu keeps that field private).
package unnamed;

public final class ObjectBox {
    public volatile Object value;
}
