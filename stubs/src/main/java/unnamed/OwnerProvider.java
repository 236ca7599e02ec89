// Bridge: fragment-ktx's `viewModels()` owner producers under the made-up name that PlaceDetailsFragment builds:
// kind 18 gives the screen itself as the owner, kind 19 (the lazy owner) calls the producer it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider implements Function0 {
    public final Object target;
    public final byte kind;

    public OwnerProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return target;
            case 19:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("OwnerProvider kind " + kind + " is not written");
        }
    }
}
