/*
 * Joins Option and ValueSupplier and adds a no-argument get.
 */
package unnamed;

public interface Supplier extends Option, ValueSupplier {
    Object get();
}
