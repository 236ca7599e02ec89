// Bridge: what fragment-ktx's `viewModels()` reads from the lazily made owner, under the made-up name that
// ZoneDetailsScreen builds: kind 10 the owner's ViewModelStore, kind 11 its default creation extras; they are
// ViewModelProducer's kinds 16 and 17.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    private final ViewModelProducer producer;

    public FactoryLambda(Lazy<?> owner, byte kind) {
        this.producer = new ViewModelProducer(owner, (byte) (kind + 6));
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
