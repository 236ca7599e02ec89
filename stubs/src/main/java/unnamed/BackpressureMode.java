// The query mapper that UserViewModel flat-maps its search text through, under the made-up name the recovered code
// reads it by: each query passes on as it is (Observable.just), so the list is filtered by the latest text.
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class BackpressureMode {
    public static final Mapper<Object, Observable<Object>> DEFAULT = Observable::just;

    private BackpressureMode() {
    }
}
