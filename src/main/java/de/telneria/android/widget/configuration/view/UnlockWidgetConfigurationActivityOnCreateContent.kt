/*
 * Refreshes every UnlockWidget instance through Glance's updateAll, using the activity's
 * application context. The lambda is suspendable and holds the activity. invoke builds a fresh
 * copy for the given completion and runs it at once. The started flag records that updateAll has
 * already been called, so a resumption after suspension does not start a second update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.telneria.android.widget.configuration.view

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import de.telneria.android.widget.ui.view.UnlockWidget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.TwoArgFunction

@Suppress("ClassName", "UNCHECKED_CAST")
internal class `UnlockWidgetConfigurationActivity$onCreate$1$1$1$1`(
    @JvmField val activity: UnlockWidgetConfigurationActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A new instance is built on each invoke, so started always begins false for every run.
        return (create(scope, completion as Continuation<*>) as `UnlockWidgetConfigurationActivity$onCreate$1$1$1$1`)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `UnlockWidgetConfigurationActivity$onCreate$1$1$1$1`(activity, completion as Continuation<Any?>) as Continuation<Unit>
    }

    // Refreshes the widget once; a second resume only rethrows a failure
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // The application context outlives the activity, so the update does not hold on to the
        // activity itself.
        val applicationContext: Context = activity.applicationContext
        // Set before the call: if updateAll suspends, the later resumption enters the first branch
        // and only surfaces a failure.
        started = true
        val outcome = (GlanceAppWidget::updateAll as (GlanceAppWidget, Context, Continuation<Unit>) -> Any?)(UnlockWidget(), applicationContext, this)
        // Returning the marker hands control back to the caller until updateAll resumes this
        // continuation.
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
