// Bridge under the made-up name Wrapper: the owner producers of fragment-ktx's viewModels() delegate as the compiled
// build inlines them. Given the fragment, it answers the fragment (ownerProducer); given another producer, it answers
// that producer's owner (the value the delegate's lazy holds). The byte is the compiled build's kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Wrapper implements Function0<Object> {
    private final Object target;

    public Wrapper(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0<?>) target).invoke() : target;
    }
}
