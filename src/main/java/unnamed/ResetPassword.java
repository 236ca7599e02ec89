/*
 * Authentication status that carries a reset domain and token, with equality over both strings.
 */
package unnamed;

public final class ResetPassword extends AuthenticationStatusBase {
    public static final ResetPasswordCompanion Companion = new ResetPasswordCompanion();
    public final String domain;
    public final String token;

    public ResetPassword(String str, String str2) {
        this.domain = str;
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPassword)) {
            return false;
        }
        ResetPassword resetPassword = (ResetPassword) obj;
        // Both fields are dereferenced, so domain and token must be non-null for equals and
        // hashCode to work.
        if (this.domain.equals(resetPassword.domain) && this.token.equals(resetPassword.token)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For domain "a" and token "b" this gives 97 * 31 + 98 = 3105.
        int i = this.domain.hashCode() * 31;
        return this.token.hashCode() + i;
    }

    @Override
    public final String toString() {
        return Strings3.concat("ResetPassword(domain=", this.domain, ", token=", this.token, ")");
    }
}
