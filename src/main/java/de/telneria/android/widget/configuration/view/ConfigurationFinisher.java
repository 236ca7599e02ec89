/*
 * Closes the widget configuration screen. get2 starts the activity's onCreate coroutine on a new
 * background scope, finishes the activity at once and returns Unit.
 */
package de.telneria.android.widget.configuration.view;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.Unit;
import unnamed.ValueSupplier;

public final class ConfigurationFinisher implements ValueSupplier {
    public final UnlockWidgetConfigurationActivity activity;

    public ConfigurationFinisher(UnlockWidgetConfigurationActivity ref) {
        this.activity = ref;
    }

    @Override
    public final Object get2() {
        int defaultFlags = UnlockWidgetConfigurationActivity.DEFAULT_FLAGS;
        UnlockWidgetConfigurationActivity unlockWidgetConfigurationActivity = this.activity;
        // A fresh parent Job on the Default dispatcher gives a scope that is independent of the
        // activity, so the launched work is not cancelled when finish() below destroys it.
        CompletableJob dispatcher = JobKt.Job((kotlinx.coroutines.Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext interceptor = dispatcher.plus(defaultDispatcher);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(interceptor);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnlockWidgetConfigurationActivity$onCreate$1$1$1$1(unlockWidgetConfigurationActivity, null));
        // launch returns without waiting, so the activity may close before the coroutine has done
        // its work.
        unlockWidgetConfigurationActivity.finish();
        return Unit.INSTANCE;
    }
}
