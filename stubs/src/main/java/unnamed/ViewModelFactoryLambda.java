// Bridge: fragment-ktx's `viewModels()` factory producer under the made-up name that AdminListScreen builds
// (kind 7): the lazy owner's default factory, else the fragment's; it is ExtrasProducer's kind 12.
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0 {
    private final ExtrasProducer producer;

    public ViewModelFactoryLambda(Fragment fragment, Lazy<?> owner, byte kind) {
        this.producer = new ExtrasProducer(fragment, owner, (byte) 12);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
