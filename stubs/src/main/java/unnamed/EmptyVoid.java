// Stands in for the data transport runtime's empty result (internal, not served) under a made-up name: the one
// value that ThrowHelper's kind 0 maps every input to.
package unnamed;

public final class EmptyVoid {
    public static final EmptyVoid INSTANCE = new EmptyVoid();

    private EmptyVoid() {
    }
}
