// Bridge: what fragment-ktx's `viewModels()` reads from the lazily made owner, under the made-up name that
// ViewContent (the event details screen) builds: kind 8 the owner's ViewModelStore, kind 9 its default creation
// extras; they are ViewModelProducer's kinds 16 and 17.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerGetter implements Function0 {
    private final ViewModelProducer producer;

    public StoreOwnerGetter(Lazy<?> owner, byte kind) {
        this.producer = new ViewModelProducer(owner, (byte) (kind + 8));
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
