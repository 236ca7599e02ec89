/*
 * Value object carrying a token, where equality, hash code and string form all come from that
 * token alone, so two instances with equal tokens are interchangeable.
 */
package unnamed;

public final class AuthenticationStatus extends AuthenticationStatusBase {
    public static final AuthenticationStatusCompanion Companion = new AuthenticationStatusCompanion();
    public final String token;

    public AuthenticationStatus(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // token must not be null, because both equals and hashCode call methods on it
            // directly.
            return !(obj instanceof AuthenticationStatus) ? false : this.token.equals(((AuthenticationStatus) obj).token);
        }
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("AuthenticationStatus(token=", this.token, ")");
    }
}
