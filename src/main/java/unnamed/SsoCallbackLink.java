package unnamed;

/** The single sign-on callback: the organisation's domain and the authorisation code to sign in with. */
public final class SsoCallbackLink extends DeepLink {
    public final String domain;
    public final String authCode;

    public SsoCallbackLink(String domain, String authCode) {
        this.domain = domain;
        this.authCode = authCode;
    }

    @Override
    public String toString() {
        return "SsoCallbackLink(domain=" + domain + ")";
    }
}
