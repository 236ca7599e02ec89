package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The one implementation of AppComponent, under the name KisiApplication and the receivers cast to.
 * Hilt's activity managers build each activity's retained component (RetainedComponent) from it.
 */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint, CleanReceiverEntryPoint, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public AppComponentImpl(AppContextHolder appModule) {
        super(appModule);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponent.Builder(this);
    }

    /** The session-lost receiver's clean-up of the user's cached data. */
    public ClearDataTarget userDataCleanCommand() {
        return new ClearDataTarget(roomDatabaseProvider.get());
    }
}
