package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component, as the dependency-injection generator writes it, under the name that
 * ComponentManager builds for a fragment: the application component and its activity's component.
 */
public final class DualDelegate implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponentImpl appComponent;
    public final fb1 activityComponent;

    public DualDelegate(AppComponentImpl appComponent, fb1 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
