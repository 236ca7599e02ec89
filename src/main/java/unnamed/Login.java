/*
 * Immutable record of a login id with its secret, phone key and online certificate, compared,
 * hashed and printed by all four values.
 */
package unnamed;

public final class Login {
    public final int loginId;
    public final String onlineCertificate;
    public final String phoneKey;
    public final String secret;

    public Login(int i, String secret, String phoneKey, String onlineCertificate) {
        this.loginId = i;
        this.secret = secret;
        this.phoneKey = phoneKey;
        this.onlineCertificate = onlineCertificate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        // All four fields must match. The int id is compared with ==, and the strings through
        // ObjectEquality.areEqual.
        if (this.loginId == login.loginId && ObjectEquality.areEqual(this.secret, login.secret) && ObjectEquality.areEqual(this.phoneKey, login.phoneKey) && ObjectEquality.areEqual(this.onlineCertificate, login.onlineCertificate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is folded with secret and then phoneKey through
        // Strings3.hashStep. The certificate's hash, or 0 when it is null, is then added.
        return (this.onlineCertificate == null ? 0 : this.onlineCertificate.hashCode()) + Strings3.hashStep(Strings3.hashStep(Integer.hashCode(this.loginId) * 31, this.secret, 31), this.phoneKey, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(id=");
        sb.append(this.loginId);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", phoneKey=");
        // appendTail adds phoneKey, the certificate label and value, and the closing parenthesis,
        // so the string shows every field, the secret included.
        return Strings3.appendTail(sb, this.phoneKey, ", onlineCertificate=", this.onlineCertificate, ")");
    }
}
