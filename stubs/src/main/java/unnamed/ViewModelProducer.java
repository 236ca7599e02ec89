// Bridge: what fragment-ktx's `viewModels()` reads from the lazily made owner, under the made-up name that
// PlaceDetailsFragment builds: kind 16 the owner's ViewModelStore, kind 17 its default creation extras (none for
// an owner without defaults).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0 {
    public final Lazy<?> owner;
    public final byte kind;

    public ViewModelProducer(Lazy<?> owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (kind) {
            case 16:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 17:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelProducer kind " + kind + " is not written");
        }
    }
}
