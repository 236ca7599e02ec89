// The end of a Completable that a caller hears only as completed or failed (DeviceLogsShrinkService's shrink).
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletionObserver extends CompletableObserver {
    @Override
    default void onSubscribe(Disposable disposable) {
    }
}
