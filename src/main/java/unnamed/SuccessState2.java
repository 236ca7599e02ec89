package unnamed;

/**
 * A look-up's result as the password sign-in screen's error (SwitchingHolder mode 10, beside
 * LoginLookupResult, its screen action in mode 9): a success or an error.
 */
public final class SuccessState2 implements LoginScreenError {
    public final ByteProvider result;

    public SuccessState2(ByteProvider result) {
        this.result = result;
    }
}
