// Bridge: the element helpers that AbstractContextElement calls (plus, get, minusKey), handing on to Kotlin's
// CoroutineContext.Element defaults; a served context that isn't a ContextSet is wrapped in one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOps {
    private ContextOps() {
    }

    public static ContextSet plus(ContextElement element, ContextSet context) {
        return wrap(CoroutineContext.Element.DefaultImpls.plus(element, unwrap(context)));
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return wrap(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    static ContextSet wrap(CoroutineContext context) {
        return context instanceof ContextSet ? (ContextSet) context : new Wrapped(context);
    }

    /** The served context again, so that the served plus sees EmptyCoroutineContext as itself. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    private static final class Wrapped implements ContextSet {
        final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
