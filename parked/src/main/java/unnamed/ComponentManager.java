package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import de.telneria.android.KisiApplication;

/**
 * index records which constructor was used. With 0, get builds a ComponentHolder from the
 * application. With 1, it builds a DualDelegate from the fragment's activity.
 */
public final class ComponentManager implements javax.inject.Provider {
    public final byte index;
    public volatile Object component;
    public final Object lock;
    public final Object source;

    public ComponentManager(ItemSource fragment) {
        this.index = 1;
        this.lock = new Object();
        this.source = fragment;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
     * wrapper. Such a context is returned unchanged.
     */
    public static final Context findBaseContext(Context context) {
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Double-checked locking on a volatile field. The second null check under the lock
                // keeps concurrent callers from building two components.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            KindDispatcher kindDispatcher = (KindDispatcher) this.source;
                            // kind must be a KisiApplication, or the cast throws.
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

    public DualDelegate createComponent() {
        Object obj;
        ItemSource fragment = (ItemSource) this.source;
        ActivityHolder activityHolder = fragment.activityHolder;
        if (activityHolder == null) {
            obj = null;
        } else {
            obj = activityHolder.activity;
        }
        // With an activity present, that activity must also be a dn2, or the check fails with its
        // class named.
        if (obj != null) {
            Preconditions3.checkArgument((activityHolder == null ? null : activityHolder.activity) instanceof dn2, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", (activityHolder == null ? null : activityHolder.activity).getClass());
            ActivityHolder currentHolder = fragment.activityHolder;
            Object entry = uq8.a(currentHolder != null ? currentHolder.activity : null, ViewModelFactoryProvider.class);
            fb1 entryPoint = (fb1) entry;
            ComponentHolder holder = entryPoint.b;
            fb1 provider = entryPoint.d;
            return new DualDelegate(holder, provider);
        }
        // Reached only when the fragment has no attached activity.
        ArgumentChecker.fail("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    public ComponentManager(KindDispatcher kindDispatcher) {
        this.index = 0;
        this.lock = new Object();
        this.source = kindDispatcher;
    }
}
