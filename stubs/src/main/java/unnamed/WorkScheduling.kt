// Bridge: the made-up name under which the first commit's copy of WorkManager's cancel-by-id step (BoundPairLambda
// kind 17) reschedules pending work: hands on to WorkManager's Schedulers.schedule (served, work-runtime 2.10.0).
package unnamed

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

object WorkScheduling {
    @JvmStatic
    fun scheduleAll(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}
