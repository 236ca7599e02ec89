// Bridge: fragment-ktx's `viewModels()` factory producer under the made-up name that the recovered screens build
// (UsersScreen's kind 6): the owner's default factory when it has one, else the fragment's. Other kinds are not
// written yet and throw IllegalStateException.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

public final class Dispatcher1 implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    public final byte kind;

    public Dispatcher1(Fragment fragment, Lazy owner, byte kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        if (kind != 6) {
            throw new IllegalStateException("Dispatcher1 kind " + kind + " is not written");
        }
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
