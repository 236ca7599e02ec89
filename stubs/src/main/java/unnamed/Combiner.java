// Stands in, under the made-up name the recovered code uses, for RxJava's BiFunction: combines the
// latest values of two streams (Observable.combineLatest).
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

public interface Combiner<T1, T2, R> extends BiFunction<T1, T2, R> {
}
