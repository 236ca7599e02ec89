/*
 * A serializable route that carries a user and a verification method. The public constructor
 * always sets the method to Verification.OTP, while the mask constructor takes both fields and
 * rejects input that lacks either one. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.common.User;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SignInChallengeRoute extends AuthenticationStatusBase {
    public static final SignInChallengeRouteCompanion Companion = new SignInChallengeRouteCompanion();
    public static final Lazy[] childSerializers;
    public final User user;
    public final Verification verification;

    static {
        RegistryFactory factory = new RegistryFactory((byte) 2);
        Lazy verificationSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, factory);
        // The user slot has no entry, and the verification slot's serializer is obtained lazily
        // from RegistryFactory.
        childSerializers = new Lazy[]{null, verificationSerializer};
    }

    public SignInChallengeRoute(User user) {
        Verification verification = Verification.OTP;
        this.user = user;
        this.verification = verification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignInChallengeRoute)) {
                return false;
            }
            SignInChallengeRoute signInChallengeRoute = (SignInChallengeRoute) obj;
            if (!ObjectEquality.areEqual(this.user, signInChallengeRoute.user)) {
                return false;
            }
            // verification is compared by reference, not with equals.
            if (this.verification != signInChallengeRoute.verification) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes user's hash times 31 plus verification's hash.
        return this.verification.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignInChallengeRoute(user=" + this.user + ", verification=" + this.verification + ")";
    }

    public SignInChallengeRoute(int i, User user, Verification verification) {
        // Bits 0 and 1 of i mark user and verification as present, and both are required. For
        // example, i = 1 gives 1 & 3 = 1, not 3, so throwMissingFields is called.
        if (3 != (i & 3)) {
            PluginException.throwMissingFields(i, 3, SignInChallengeRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.verification = verification;
    }
}
