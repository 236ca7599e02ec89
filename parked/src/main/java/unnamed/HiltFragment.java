/*
 * Hilt-injected fragment base that wraps its context and layout inflater in a component context,
 * builds its component lazily and injects once on attach. initContext fills componentContext and
 * needsWrapping on first use; getContext, onGetLayoutInflater and both onAttach overloads go
 * through it, and the injected flag stops the two overloads from injecting twice.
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

public abstract class HiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager fully built by
     * another thread; it is written only while holding componentLock.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix in initContext; when true, getContext keeps returning the
     * wrapper after super.getContext() becomes null.
     */
    public boolean needsWrapping = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater lastLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context wrapper, so views it inflates get that
        // wrapper as their context.
        return lastLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(lastLayoutInflater, this));
    }

    public final void initContext() {
        // Only the first call with no wrapper does any work; later calls keep that wrapper and
        // flag even if the base context has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.needsWrapping) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ContextWrapper currentContext = this.componentContext;
        boolean checkArgument = true;
        // A second attach to a different activity fails the check below: the existing wrapper's
        // unwrapped base must be this same activity.
        if (currentContext != null && ComponentManager.unwrapContext(currentContext) != activity) {
            checkArgument = false;
        }
        Preconditions3.check(checkArgument, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // These casts fail unless the component implements
            // LoginOptionsFragment_GeneratedInjector and this instance is a LoginOptionsFragment.
            LoginOptionsFragment_GeneratedInjector injector = (LoginOptionsFragment_GeneratedInjector) generatedComponent();
            LoginOptionsFragment fragment = (LoginOptionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            LoginOptionsFragment_GeneratedInjector injector = (LoginOptionsFragment_GeneratedInjector) generatedComponent();
            LoginOptionsFragment fragment = (LoginOptionsFragment) this;
            injector.getClass();
        }
    }
}
