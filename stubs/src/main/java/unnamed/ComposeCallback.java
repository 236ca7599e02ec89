// Stands in for Kotlin's Function1 under the made-up name ComposeCallback (the composables' one-argument event
// callbacks): the same function type as ValueConverter; its implementers name the call convert or apply, its
// callers apply or invoke, and each of the two names hands on to the other one the implementer wrote.
package unnamed;

public interface ComposeCallback extends ValueConverter {
    default Object apply(Object value) {
        return convert(value);
    }

    @Override
    default Object convert(Object value) {
        return apply(value);
    }
}
