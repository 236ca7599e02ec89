// Bridge: fragment-ktx's `viewModels()` producers under the made-up name that ZoneDetailsScreen builds (kind 11,
// with the fragment: the owner's default factory, else the screen's own; it is ExtrasProducer's kind 12) and that
// AdminListScreen builds over the lazy owner alone (kind 2: the owner's ViewModelStore, kind 3: its default creation
// extras; ViewModelProducer's kinds 16 and 17).
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    private final Function0 producer;

    public ViewModelLambda(Fragment fragment, Lazy<?> owner, byte kind) {
        this.producer = new ExtrasProducer(fragment, owner, (byte) (kind + 1));
    }

    public ViewModelLambda(Lazy<?> owner, byte kind) {
        this.producer = new ViewModelProducer(owner, (byte) (kind + 14));
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
