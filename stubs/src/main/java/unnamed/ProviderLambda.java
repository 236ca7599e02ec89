// Bridge: fragment-ktx's `viewModels()` owner producers under the made-up name that ZoneDetailsScreen (kinds 13, 14)
// and ViewContent, the event details screen (kinds 9, 10), build: the first of each pair gives the screen itself
// as the owner, the second (the lazy owner) calls the producer it wraps; they are OwnerProvider's kinds 18 and 19.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    private final OwnerProvider provider;

    public ProviderLambda(Object target, byte kind) {
        this.provider = new OwnerProvider(target, (byte) (kind == 9 || kind == 13 ? 18 : kind == 10 || kind == 14 ? 19 : kind));
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
