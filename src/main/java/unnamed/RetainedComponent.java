/*
 * Holds what Hilt keeps for one activity across configuration changes: the application component,
 * the saved-state holder and a retained lifecycle. The nested Builder is how the component is
 * made: savedStateHandleHolder is set, then build creates the component. Activity components come
 * from activityComponentBuilder, whose ActivityBuilder takes the activity and then builds an
 * ActivityComponentImpl that gets the activity, the application component and this retained
 * component.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component, as the dependency-injection generator writes it: Hilt's
 * ActivityRetainedComponentManager builds one from the application component for each activity and
 * keeps it across configuration changes; each activity instance gets its activity component (ActivityComponentImpl)
 * from it.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created with the component and returned as its retained lifecycle, so each retained
     * component has its own.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(AppComponentImpl appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, and every one of them refers back to this same retained
        // component.
        return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /** What the application component hands Hilt's retained-component manager. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl appComponent;
        /**
         * Stays null until savedStateHandleHolder is called; build passes whatever is set at that
         * moment.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // The built component shares this builder's application component.
            return new RetainedComponent(appComponent, savedStateHandleHolder);
        }
    }

    public static final class ActivityBuilder implements ActivityComponentBuilder {
        public final RetainedComponent retainedComponent;
        /**
         * Null until activity is called; build uses the value it holds at that point.
         */
        public Activity activity;

        public ActivityBuilder(RetainedComponent retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            // Hands the activity component both the application component and this retained
            // component, so it can reach both levels.
            return new ActivityComponentImpl(activity, retainedComponent.appComponent, retainedComponent);
        }
    }
}
