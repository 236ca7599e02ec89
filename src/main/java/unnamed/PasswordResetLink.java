package unnamed;

/** A password-reset link: the organisation's domain and the reset token. */
public final class PasswordResetLink extends DeepLink {
    public final String domain;
    public final String token;

    public PasswordResetLink(String domain, String token) {
        this.domain = domain;
        this.token = token;
    }

    @Override
    public String toString() {
        return "PasswordResetLink(domain=" + domain + ")";
    }
}
