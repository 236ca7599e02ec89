// Stands in for RxJava's Single under the made-up name that ILocksCloudStore's lock reads return.
package unnamed

typealias AsyncResult = io.reactivex.rxjava3.core.Single<*>
