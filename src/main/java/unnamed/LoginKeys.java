package unnamed;

/**
 * A login's id with its certificate and keys (ProcessHelper's kind 10).
 */
public final class LoginKeys {
    public final int loginId;
    public final String onlineCert;
    public final String phoneKey;
    public final String apiKey;

    public LoginKeys(int loginId, String onlineCert, String phoneKey, String apiKey) {
        this.loginId = loginId;
        this.onlineCert = onlineCert;
        this.phoneKey = phoneKey;
        this.apiKey = apiKey;
    }
}
