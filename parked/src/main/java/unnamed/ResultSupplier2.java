package unnamed;

/**
 * Exposes a single io.reactivex.rxjava3.core.Observable result.
 */
public interface ResultSupplier2 {
    io.reactivex.rxjava3.core.Observable getResult();
}
