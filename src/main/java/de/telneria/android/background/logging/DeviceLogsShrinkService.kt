/*
 * A periodic JobScheduler job that shrinks cached device logs through CacheStore.shrink. The
 * shrink period is read from the job extras. buildShrinkJob creates the job, repeating every 12
 * hours, and stores the period under SHRINK_PERIOD_KEY. onStartJob then reads that value back.
 */
package de.telneria.android.background.logging

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import de.telneria.android.background.Jobs
import java.util.concurrent.TimeUnit
import unnamed.AppComponentProvider
import unnamed.CacheStore
import unnamed.CompletionObserver as CompletionCallback
import unnamed.DebugLog

class DeviceLogsShrinkService : JobService() {

    lateinit var cacheStore: CacheStore

    override fun onStartJob(params: JobParameters?): Boolean {
        (application as AppComponentProvider).getAppComponent().inject(this)
        // With null params nothing is started, but true is still returned, so jobFinished is never
        // called for that run.
        params?.let {
            // getLong returns 0 when the key is absent.
            cacheStore.shrink(it.extras.getLong(SHRINK_PERIOD_KEY)).subscribe(object : CompletionCallback {
                override fun onError(e: Throwable) {
                    DebugLog.warning(e)
                    // Passing false asks for no retry. The periodic schedule still runs the job at
                    // its next interval.
                    jobFinished(params, false)
                }

                override fun onComplete() {
                    jobFinished(params, false)
                }
            })
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the scheduler to reschedule the job when it is stopped before
        // finishing.
        return true
    }

    companion object ShrinkJobFactory {

        private const val SHRINK_PERIOD_KEY = "shrink_period"

        /**
         * shrinkPeriod is stored unchanged for CacheStore.shrink. Its unit is whatever that method
         * expects.
         */
        fun buildShrinkJob(context: Context, shrinkPeriod: Long): JobInfo {
            return JobInfo.Builder(Jobs.LOGS_SHRINK.id, ComponentName(context, DeviceLogsShrinkService::class.java))
                .setPeriodic(TimeUnit.HOURS.toMillis(12))
                .setExtras(PersistableBundle().apply {
                    putLong(SHRINK_PERIOD_KEY, shrinkPeriod)
                })
                .build()
        }
    }
}
