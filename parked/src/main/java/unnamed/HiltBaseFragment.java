package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that builds its component manager lazily and wraps its context and inflater with
 * the component.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

   public volatile ComponentManager componentManager;
   public boolean contextCreated = false;

   public final Object componentLock = new Object();
   public boolean injected = false;
   public ComponentContextWrapper componentContext;


    @Override
    public final ViewModelProvider.Factory c() {
       return DefaultFactoryWrapper.a(this, super.c());
    }

    @Override
    public final Object a() {
       // Double-checked locking: volatile publishes the fully built manager to other threads, and
       // the lock ensures only one is created.
       if (componentManager == null) {
          synchronized (componentLock) {
             if (componentManager == null) {
             componentManager = new ComponentManager(this);
             }
          }
       }
       return componentManager.a();
    }

    @Override
    public final void x(Activity activity) {
      N0 = true;
      ComponentContextWrapper wrapper = componentContext;
      // A fragment reattached to a different activity fails here, because the existing wrapper is
      // bound to the first one.
      Preconditions.a(wrapper == null || ComponentManager.c(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
      initializeComponentContext();
      // The injected flag limits injection to one run even when both attach paths execute.
      if (injected) return;
      injected = true;
      FragmentComponentImpl generated = (FragmentComponentImpl) a();
      ZoneDetailsScreen zoneDetails = (ZoneDetailsScreen) this;
   }

   @Override
   public final void y(Context context) {
      super.y(context);
      initializeComponentContext();
      if (this.injected) return;
      this.injected = true;
      FragmentComponentImpl generated = (FragmentComponentImpl) a();
      ZoneDetailsScreen zoneDetails = (ZoneDetailsScreen)this;
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = new ComponentContextWrapper(super.l(), this);
         contextCreated = ContextUtils.c(super.l());
      }
   }

   @Override
   public final Context l() {
      // Returns null only when there is no base context and none was ever created; otherwise it
      // returns the wrapper.
      if (super.l() == null) {
         if (!contextCreated) {
            return null;
         }
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public final LayoutInflater E(Bundle bundle) {
      LayoutInflater inflater = super.E(bundle);
      // The cloned inflater carries the component context, so views inflated for this fragment see
      // it.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
