/*
 * Single-method interface whose execute returns an untyped result to the caller.
 */
package unnamed;

public interface ResultSupplier {
   Object execute();
}
