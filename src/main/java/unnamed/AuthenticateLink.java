package unnamed;

/** A sign-in link: the token that signs the user in. */
public final class AuthenticateLink extends DeepLink {
    public final String token;

    public AuthenticateLink(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "AuthenticateLink";
    }
}
