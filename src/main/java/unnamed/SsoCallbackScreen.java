package unnamed;

/**
 * The single sign-on screen, opened from the SSO callback link with the organisation's domain and the code the
 * identity provider returned; isWebAuthnEnabled false lets the screen sign in with the code instead of opening
 * the browser again.
 */
public final class SsoCallbackScreen extends AuthenticationStatusBase {
    public static final SsoCallbackScreenCompanion Companion = new SsoCallbackScreenCompanion();
    public final String domain;
    public final String authCode;
    public final boolean isWebAuthnEnabled;

    public SsoCallbackScreen(String domain, String authCode, boolean isWebAuthnEnabled) {
        this.domain = domain;
        this.authCode = authCode;
        this.isWebAuthnEnabled = isWebAuthnEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SsoCallbackScreen)) {
            return false;
        }
        SsoCallbackScreen screen = (SsoCallbackScreen) other;
        return domain.equals(screen.domain) && authCode.equals(screen.authCode) && isWebAuthnEnabled == screen.isWebAuthnEnabled;
    }

    @Override
    public int hashCode() {
        return (domain.hashCode() * 31 + authCode.hashCode()) * 31 + (isWebAuthnEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SsoCallbackScreen(domain=" + domain + ", isWebAuthnEnabled=" + isWebAuthnEnabled + ")";
    }
}
