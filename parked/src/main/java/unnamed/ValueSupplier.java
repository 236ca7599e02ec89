package unnamed;

public interface ValueSupplier extends FunctionMarker {
    /**
     * Returns the supplied value. Implementations that only perform an action return Unit.
     */
    Object get();
}
