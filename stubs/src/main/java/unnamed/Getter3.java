// Bridge under the made-up name Getter3: the store and extras producers of fragment-ktx's viewModels() delegate as the
// compiled build inlines them, over the lazy owner; the same work as ViewModelProducer, which it hands on to. The
// compiled build's kinds come in pairs (4/5, 6/7, 10/11, 14/15, 20/21, 22/23, 28/29): the even kind gives the owner's
// ViewModelStore, the odd one its default CreationExtras.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Getter3 implements Function0<Object> {
    private final ViewModelProducer producer;

    public Getter3(Lazy<?> owner, byte kind) {
        this.producer = new ViewModelProducer(owner, kind % 2 == 0 ? (byte) 16 : (byte) 17);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
