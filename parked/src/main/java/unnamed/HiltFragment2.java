/*
 * Base fragment that links the fragment to a Hilt component. It wraps the base context in a
 * component-manager context wrapper and hands that wrapper out from getContext and from the layout
 * inflater. The component holder is created lazily with double-checked locking on lock. Both
 * onAttach overloads set up the wrapper first and then, guarded by injected, cast the generated
 * component to FragmentInjector only on the first attach.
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

public abstract class HiltFragment2 extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean hasContextInjected;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a holder fully
     * built by another thread.
     */
    public volatile ComponentManager componentManagerHolder;
    /**
     * Monitor for creating componentManagerHolder, so only one ComponentManager is ever stored.
     */
    public final Object lock;
    /**
     * Set on the first attach, so later attaches skip the injector step.
     */
    public boolean injected;

    public HiltFragment2() {
        super();
        this.hasContextInjected = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the wrapped context, so inflated views resolve through the
        // fragment's wrapper and not the raw activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentManager() {
        // The wrapper is created once. Later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag result decides whether getContext may still return the wrapper after the
            // base fragment's context is gone.
            this.hasContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag recorded above was false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasContextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        // Throws if a wrapper already exists for a different activity. Attaching again to the same
        // activity passes.
        Preconditions3.checkState(this.componentManager == null || ComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            injector.getClass();
        }
    }
}
