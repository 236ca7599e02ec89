package unnamed;

/** The users service as the sign-in forms reach it: the name update and the reset-link password (LocaleProvider kinds 18 and 21). */
public final class AuthService {
    public final UserApi api;

    public AuthService(UserApi api) {
        this.api = api;
    }
}
