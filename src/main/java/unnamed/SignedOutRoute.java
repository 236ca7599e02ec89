package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the main graph's nested graph of the signed-out screens (sign-in, sign-up, password reset): a route with no arguments, one
 * instance; the screen routing looks for it on the back stack.
 */
public final class SignedOutRoute {
    public static final SignedOutRoute INSTANCE = new SignedOutRoute();

    private SignedOutRoute() {
    }

    /** Its serializer, as Navigation's typed routes look it up: its serial name is the class name. */
    public KSerializer<SignedOutRoute> serializer() {
        return new ObjectSerializer<>("unnamed.SignedOutRoute", INSTANCE);
    }

    @Override
    public String toString() {
        return "SignedOutRoute";
    }
}
