/*
 * Lazily creates one component per manager and hands it out from get, using double-checked locking
 * on a volatile field. The constructor picks the mode. From a KindDispatcher it builds an
 * AppComponentImpl around the application that dispatcher targets. From a Fragment it builds a
 * DualDelegate from the entry point of the fragment's host, which must already be attached.
 * generatedComponent and a() just return get().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import de.telneria.android.KisiApplication;

public final class ComponentManager implements javax.inject.Provider {
    /**
     * 0 means application mode and 1 means fragment mode; get treats any value other than 0 as
     * fragment mode.
     */
    public final byte index;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the finished object.
     * It is only written inside the lock while still null.
     */
    public volatile Object component;
    public final Object lock;
    public final Object source;

    public ComponentManager(Fragment fragment) {
        this.index = 1;
        this.lock = new Object();
        this.source = fragment;
    }

    public static final Context findBaseContext(Context context) {
        // Returns the first Activity, or the first context that is not a ContextWrapper; an
        // Activity passed in directly is returned as is.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // The second null check under the lock stops two threads that both passed
                        // the first check from building two components.
                        if (this.component == null) {
                            KindDispatcher kindDispatcher = (KindDispatcher) this.source;
                            AppContextHolder builder = new AppContextHolder((KisiApplication) kindDispatcher.target);
                            FunctionDispatcher functionDispatcher = new FunctionDispatcher((byte) 28);
                            this.component = new AppComponentImpl(builder);
                        }
                    }
                }
                return (AppComponentImpl) this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return (DualDelegate) this.component;
        }
    }

    /** The component (a fragment's: DualDelegate), as the injected fragments' bases ask for it. */
    public final Object generatedComponent() {
        return get();
    }

    /** The same, under the name that HiltBaseFragment asks for it by. */
    public final Object a() {
        return get();
    }

    /** The activity that a fragment's component context wraps (Hilt's findActivity). */
    public static final Context findActivity(Context context) {
        return findBaseContext(context);
    }

    public DualDelegate createComponent() {
        Object obj;
        Fragment fragment = (Fragment) this.source;
        Object activityHolder = fragment.getHost();
        // No host means the fragment is not attached, which leads to ArgumentChecker.fail below.
        if (activityHolder == null) {
            obj = null;
        } else {
            obj = activityHolder;
        }
        // With an activity present, that activity must also be a component manager, or the check fails with its
        // class named.
        if (obj != null) {
            Preconditions.checkState(activityHolder instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", activityHolder.getClass());
            Object currentHolder = fragment.getHost();
            // The host is read again and asked for the fragment-builder entry point, which is cast
            // to ActivityComponentImpl. Its b and d fields become the DualDelegate's two parts.
            Object entry = EntryPoints.get(currentHolder, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint.class);
            ActivityComponentImpl entryPoint = (ActivityComponentImpl) entry;
            AppComponentImpl holder = entryPoint.b;
            ActivityComponentImpl provider = entryPoint.d;
            return new DualDelegate(holder, provider);
        }
        ArgumentChecker.fail("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    public ComponentManager(KindDispatcher kindDispatcher) {
        this.index = 0;
        this.lock = new Object();
        this.source = kindDispatcher;
    }
}
