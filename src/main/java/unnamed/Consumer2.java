package unnamed;

/**
 * Callback taking one untyped argument and returning no result.
 */
public interface Consumer2 {

    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(Object t);
}
