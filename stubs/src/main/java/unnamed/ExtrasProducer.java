// Bridge: fragment-ktx's `viewModels()` factory producer under the made-up name that PlaceDetailsFragment builds
// (kind 12): the owner's default factory, else the screen's own.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final byte kind;

    public ExtrasProducer(Fragment fragment, Lazy<?> owner, byte kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ExtrasProducer kind " + kind + " is not written");
        }
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
