/*
 * Lazily builds a component manager behind a double-checked lock, wraps the fragment's context so
 * that context and layout inflation go through that wrapper, and does one-time attach work. Both
 * onAttach overloads call initializeComponentContext first, then use the injected flag so that
 * fetching generatedComponent() happens only on the first attach. getContext and
 * onGetLayoutInflater both hand out wrapped contexts rather than the raw host context.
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

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

   /**
    * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
    * constructed manager.
    */
   public volatile ComponentManager componentManager;
   /**
    * Set from the get-context fix flag; getContext uses it to decide whether a detached fragment
    * still returns the wrapper.
    */
   public boolean contextCreated = false;

   public final Object componentLock = new Object();
   /**
    * Guards the first-attach work so that a repeated onAttach does not fetch the component again.
    */
   public boolean injected = false;
   public ContextWrapper componentContext;


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
       if (componentManager == null) {
          synchronized (componentLock) {
             // Second check under the lock stops two threads that both saw null from creating two
             // managers.
             if (componentManager == null) {
             componentManager = new ComponentManager(this);
             }
          }
       }
       return componentManager.a();
    }

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      // A second attach is accepted only if the existing wrapper resolves to the same activity, so
      // a wrapper tied to an old activity is never reused.
      Preconditions.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
      initializeComponentContext();
      if (injected) return;
      injected = true;
      FragmentComponentImpl generated = (FragmentComponentImpl) generatedComponent();
      ZoneDetailsScreen zoneDetails = (ZoneDetailsScreen) this;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (this.injected) return;
      this.injected = true;
      FragmentComponentImpl generated = (FragmentComponentImpl) generatedComponent();
      ZoneDetailsScreen zoneDetails = (ZoneDetailsScreen)this;
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed only once, alongside the wrapper, using the context present at first
         // initialisation.
         contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no host context, null is returned unless the flag is set, in which case the wrapper
      // is still created or returned.
      if (super.getContext() == null) {
         if (!contextCreated) {
            return null;
         }
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater around a wrapper makes views inflated by this fragment see the
      // wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
