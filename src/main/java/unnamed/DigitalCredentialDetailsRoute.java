/*
 * Wraps one DigitalCredentialDetails, and equals, hashCode and toString all depend on that single
 * field. The int-taking constructor checks a presence bitmask and fails when the field is marked
 * missing, while the other constructor sets the field directly.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;

@e06
public final class DigitalCredentialDetailsRoute {

    public final DigitalCredentialDetails credentialDetails;

    public static final RouteCompanion Companion = new RouteCompanion();

    public DigitalCredentialDetailsRoute(int option, DigitalCredentialDetails credentialDetails) {
        super();
        // Bit 0 of option marks credentialDetails as present: option 0 reaches
        // throwMissingFieldException, while option 1 or 3 passes.
        if (1 != (option & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(option, 1, DigitalCredentialRouteSerializers.INSTANCE.d());
            // Not reached, because the call above throws; the throw only tells the compiler that
            // this branch ends.
            throw null;
        }
        this.credentialDetails = credentialDetails;
    }

    @Override
    public final boolean equals(Object command) {
        if (this == command) {
            return true;
        }
        if (!(command instanceof DigitalCredentialDetailsRoute)) {
            return false;
        }
        final DigitalCredentialDetailsRoute digitalCredentialDetailsRoute = (DigitalCredentialDetailsRoute) command;
        if (!ComposeEquality.areEqual(this.credentialDetails, digitalCredentialDetailsRoute.credentialDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only credentialDetails.
        return this.credentialDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "DigitalCredentialDetailsRoute(credentialDetails=" + this.credentialDetails + ")";
    }

    public DigitalCredentialDetailsRoute(DigitalCredentialDetails credentialDetails) {
        this.credentialDetails = credentialDetails;
    }

}
