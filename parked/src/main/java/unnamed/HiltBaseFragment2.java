/*
 * Gives a fragment Hilt dependency injection. A component manager is created lazily on first use,
 * and the fragment's context is swapped for a component-aware ContextWrapper. Layout inflation and
 * view model creation go through that component. Both onAttach overloads build the wrapper and
 * then run injection, and the injected flag makes that happen once per instance. getContext
 * returns the wrapper only after attach, unless the fallback flag read from the context allows it
 * earlier.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment2 extends BaseFragment implements GeneratedComponentManager {

    /**
     * Written once under componentLock; volatile lets generatedComponent read it without locking
     * and see a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public ContextWrapper contextWrapper;

    public boolean hasContextFallback = false;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedState);
        // Clones the inflater around the wrapper so inflated views resolve the fragment's
        // component from their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory so view models requested by this fragment come from
        // Hilt, falling back to the inherited one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(context, this);

            this.contextWrapper = wrapper;

            // Read once, when the wrapper is first made; getContext uses it to decide whether to
            // hand out the wrapper while the fragment has no context.
            this.hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }

        this.ensureContextWrapper();

        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets the inherited called flag itself.
        called = true;
        ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach is accepted only for the same activity the existing wrapper was built
        // around.
        Preconditions3.checkState(wrapper == null || ComponentManager.baseContextOf(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment target = (InjectedFragment) this;
            // getClass() on the cast component throws if it is null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment target = (InjectedFragment) this;
            injector.getClass();
        }
    }
}
