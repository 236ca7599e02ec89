/*
 * Lazily resolves, once per instance, the owner object held by a TokenRefreshTask ViewModel in the
 * activity's ViewModelStore. Double-checked locking on a private lock means concurrent first calls
 * build the ViewModelProvider only once, and later calls return the cached value without locking.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class LazyViewModel implements cn2 {
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully
     * assigned reference.
     */
    public volatile RetainedComponent component;
    public final Object lock = new Object();
    public final FragmentActivity viewModelOwner;
    public final FragmentActivity componentActivity;

    public LazyViewModel(FragmentActivity viewModelOwner2) {
        this.viewModelOwner = viewModelOwner2;
        this.componentActivity = viewModelOwner2;
    }

    @Override
    public final Object a() {
        // The unlocked check avoids synchronizing after initialization. The second check inside
        // the lock stops a thread that waited on the lock from resolving again.
        if (component == null) {
            Object lockObject;
            lockObject = lock;
            synchronized (lockObject) {
                if (component == null) {
                    ViewModelStoreOwner owner = this.viewModelOwner;
                    // Both fields hold the activity passed to the constructor: once as the store
                    // owner, once for the factory.
                    FragmentActivity activity = componentActivity;
                    ComponentFactory factory = new ComponentFactory(activity, (byte) 0);
                    ViewModelStore store = owner.getViewModelStore();
                    CreationExtras extras = CreationExtrasUtils.defaultExtras(owner);
                    extras.getClass();
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    // The key joins the default-key prefix with the class's qualified name, so
                    // lookups by that key from the same store map to one instance. Local or
                    // anonymous classes have no qualified name and are rejected before any lookup.
                    kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(TokenRefreshTask.class);
                    String name = modelClass.getQualifiedName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    component = ((TokenRefreshTask) provider.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).owner;
                }
            }
        }
        return component;
    }
}
