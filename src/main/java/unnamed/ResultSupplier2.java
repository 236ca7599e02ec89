/*
 * Supplies an RxJava Observable through its one method, getResult.
 */
package unnamed;

public interface ResultSupplier2 {
    io.reactivex.rxjava3.core.Observable getResult();
}
