// Bridge under the made-up name Getter2: the factory producer of fragment-ktx's viewModels() delegate as the compiled
// build inlines it (kinds 7, 20, 21, 23, 28, 29), handing on to ExtrasProducer: the lazy owner's default factory, else
// the fragment's. Getter2's kinds 8 and 9 (NetworkIconContent's click handlers) are other lambdas.
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Getter2 implements Function0<Object> {
    private final ExtrasProducer producer;

    public Getter2(Fragment fragment, Lazy<?> owner, byte kind) {
        this.producer = new ExtrasProducer(fragment, owner, (byte) 12);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
