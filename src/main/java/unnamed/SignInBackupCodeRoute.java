/*
 * A serializable route carrying a User and a Verification. The constructor that takes a bit mask
 * requires both element bits and reports a missing field otherwise. The single-argument
 * constructor fixes verification to Verification.BACKUP. $childSerializers has no entry for user
 * and a lazily created serializer for verification.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.common.User;

import kotlin.LazyThreadSafetyMode;

@e06
public final class SignInBackupCodeRoute {
    public static final SignInBackupCodeRouteCompanion Companion = new SignInBackupCodeRouteCompanion();
    public static final Lazy[] $childSerializers;

    public final User user;
    public final Verification verification;

    static {
        k76 verificationSerializerFactory = new k76((byte) 1);
        // PUBLICATION mode lets the k76 factory run on several threads at once, but only one
        // result is kept and seen by all of them.
        $childSerializers = new Lazy[]{null,
                kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, verificationSerializerFactory)};
    }

    public SignInBackupCodeRoute(int i, User user, Verification verification) {
        // Bits 0 and 1 stand for user and verification. For example, i = 1 means verification was
        // not seen, so PluginException.f reports it against the descriptor, and throw null raises
        // a NullPointerException if that call returns.
        if ((i & 3) != 3) {
            PluginException.f(i, 3, SignInBackupCodeRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.verification = verification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInBackupCodeRoute)) {
            return false;
        }
        SignInBackupCodeRoute signInBackupCodeRoute = (SignInBackupCodeRoute) other;
        // verification is compared by reference, while user goes through areEqual and so through
        // User.equals.
        return Intrinsics.areEqual(this.user, signInBackupCodeRoute.user) && this.verification == signInBackupCodeRoute.verification;
    }

    @Override
    public int hashCode() {
        return (this.user.hashCode() * 31) + this.verification.hashCode();
    }

    @Override
    public String toString() {
        return "SignInBackupCodeRoute(user=" + this.user + ", verification=" + this.verification + ')';
    }

    public SignInBackupCodeRoute(User user) {
        Verification verification = Verification.BACKUP;
        this.user = user;
        this.verification = verification;
    }
}
