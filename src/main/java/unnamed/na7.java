// The first commit's lost companion of UserActivityRoute, written from it: hands out its generated serializer (ma7).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class na7 {
    public final KSerializer serializer() {
        return ma7.a;
    }
}
