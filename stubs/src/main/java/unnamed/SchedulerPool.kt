// Stands in for the holder of RxJava's io scheduler under the made-up name that ActionDispatcher.kt reads
// (the Java files call Schedulers.io() in its place).
package unnamed

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerPool {
    @JvmField
    val background: Scheduler = Schedulers.io()
}
