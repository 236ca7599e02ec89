package unnamed;

/** The password sign-in screen's action after a lookup (SwitchingHolder mode 9): the lookup's result, a success or an error. */
public final class LoginLookupResult implements LoginScreenAction {
    public final ByteProvider result;

    public LoginLookupResult(ByteProvider result) {
        this.result = result;
    }
}
