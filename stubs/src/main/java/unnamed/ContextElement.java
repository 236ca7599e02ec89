// Bridge: Kotlin's CoroutineContext.Element under the made-up name, with the members in the form the copies write them
// (fold's arguments swapped, the made-up key and context types); the served members hand on to those.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextSet, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    Object fold(ComposableFunction operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(new ComposableFunction() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                return operation.invoke(accumulated, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextOps.unwrap(plus(ContextOps.wrap(context)));
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        // This element's key is a ContextKey, so no other key finds it.
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? ContextOps.unwrap(minusKey((ContextKey) key)) : this;
    }
}
