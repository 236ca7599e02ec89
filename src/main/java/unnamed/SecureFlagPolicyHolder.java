/*
 * Value object whose only field is always SecureFlagPolicy.Inherit, so any two instances compare
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SecureFlagPolicyHolder
{
    public final SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
    
    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this != o) {
            if (o instanceof SecureFlagPolicyHolder && this.securePolicy == ((SecureFlagPolicyHolder)o).securePolicy) {
                b = true;
            }
            else {
                b = false;
            }
        }
        else {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // The hash mixes fixed true flags through Strings3.a with the policy's hash; since that
        // policy never changes, every instance gives the same hash, as equals requires.
        final int hash = Strings3.a(Boolean.hashCode(true) * 31, 31, true);
        final int hash1 = Strings3.a((this.securePolicy.hashCode() + hash) * 31, 31, true);
        return ((Boolean.hashCode(true) + hash1) * 31 + 2) * 31;
    }
}
