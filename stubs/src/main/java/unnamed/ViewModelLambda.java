// Bridge: fragment-ktx's `viewModels()` factory producer under the made-up name that ZoneDetailsScreen builds
// (kind 11): the owner's default factory, else the screen's own; it is ExtrasProducer's kind 12.
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    private final ExtrasProducer producer;

    public ViewModelLambda(Fragment fragment, Lazy<?> owner, byte kind) {
        this.producer = new ExtrasProducer(fragment, owner, (byte) (kind + 1));
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
