package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

/**
 * The screens' small producer lambdas. Kinds 10, 11 and 15 are a fragment's view-model producers around a lazily
 * found owner: 10 its ViewModelStore, 11 its default creation extras (empty when it has none), 15 its default
 * factory, else the fragment's own. Kind 19 is a top app bar's canScroll, always true.
 */
public final class FactoryLambda implements ValueSupplier {
    public final HasDefaultViewModelProviderFactory fragment;
    public final Lazy owner;
    public final byte kind;

    public FactoryLambda(byte kind) {
        this(null, null, kind);
    }

    public FactoryLambda(Lazy owner, byte kind) {
        this(null, owner, kind);
    }

    public FactoryLambda(HasDefaultViewModelProviderFactory fragment, Lazy owner, byte kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 11: {
                Object value = owner.getValue();
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            case 15: {
                Object value = owner.getValue();
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                        : fragment.getDefaultViewModelProviderFactory();
            }
            default:
                return Boolean.TRUE;
        }
    }
}
