package de.telneria.android.widget.configuration.view;

import unnamed.AudioDescriptorUtil;
import unnamed.ContextCombiner;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherRegistry;
import unnamed.LaunchContext;
import unnamed.LaunchScope;
import unnamed.StateHolder3;
import unnamed.TaskDispatcher;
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
        // The scope gets a new job of its own, so the launched work is not bound to the activity
        // that finish() then closes.
        CoroutineJob dispatcher = AudioDescriptorUtil.createBuilder();
        TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        StateHolder3 interceptor = ContextCombiner.combine(dispatcher, LaunchContext.INSTANCE);
        LaunchScope scope = new LaunchScope(interceptor);
        CoroutineLauncher.launch(scope, null, null, new UnlockWidgetConfigurationActivity$onCreate$1$1$1$1(unlockWidgetConfigurationActivity, null), 3);
        // Finish only after launch has been called, so the work is already started.
        unlockWidgetConfigurationActivity.finish();
        return Unit.INSTANCE;
    }
}
