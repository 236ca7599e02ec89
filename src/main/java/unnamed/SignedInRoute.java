package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the main graph's nested graph of the signed-in screens (the organisation's home and its places): a route with no arguments, one
 * instance; the screen routing looks for it on the back stack.
 */
public final class SignedInRoute {
    public static final SignedInRoute INSTANCE = new SignedInRoute();

    private SignedInRoute() {
    }

    /** Its serializer, as Navigation's typed routes look it up: its serial name is the class name. */
    public KSerializer<SignedInRoute> serializer() {
        return new ObjectSerializer<>("unnamed.SignedInRoute", INSTANCE);
    }

    @Override
    public String toString() {
        return "SignedInRoute";
    }
}
