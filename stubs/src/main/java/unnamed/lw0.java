package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for RxJava's disposable container role under a made-up name that ProcessHelper
 * implements: takes a disposable to hold.
 */
public interface lw0 {
    void addDisposable(Disposable disposable);
}
