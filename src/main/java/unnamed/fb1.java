package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component, as the dependency-injection generator writes it, under the name that
 * ComponentManager casts to: b is the application component, d this component itself, which the
 * fragment components (DualDelegate) are built on. Hilt's ActivityComponentManager builds it for
 * each activity from the activity-retained component; BaseActivity has it inject the activity.
 */
public final class fb1 implements ActivityComponent, GeneratedComponent, BaseActivity.Injector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final Activity a;
    public final AppComponentImpl b;
    public final RetainedComponent c;
    public final fb1 d = this;

    public fb1(Activity activity, AppComponentImpl appComponent, RetainedComponent retainedComponent) {
        this.a = activity;
        this.b = appComponent;
        this.c = retainedComponent;
    }

    /** The activities that take fields from the component are not in the build yet: nothing to set. */
    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    /** The view models that the view-model component binds; any other comes from the default factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent.KEYS, new ViewModelComponent.Builder(b));
    }

    /** The view models that the view-model component binds, as the widget configuration activity reads them. */
    public java.util.Map<Class<?>, Boolean> viewModelKeys() {
        return ViewModelComponent.KEYS;
    }

    /** The same keys and view-model component, as Compose's hiltViewModel() reads them (HiltViewModelFactory). */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponent.KEYS;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponent.Builder(b);
    }

    /** The application component, under the name the widget configuration activity reads. */
    public AppComponentImpl getSingletonComponent() {
        return b;
    }

    /** The activity-retained component, under the name the widget configuration activity reads. */
    public RetainedComponent getRetainedComponent() {
        return c;
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final fb1 activityComponent;
        public Fragment fragment;

        public FragmentBuilder(fb1 activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public DualDelegate build() {
            return new DualDelegate(activityComponent.b, activityComponent.d);
        }
    }
}
