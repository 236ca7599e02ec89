package unnamed;

/**
 * The last step of the intercom call's credentials fetch (LoginChainOperator kind 0): the credentials in the
 * holder whose value the call session reads out again (FunctionDispatcher's default apply).
 */
public final class CredentialsResultMapper implements Mapper {
    public static final CredentialsResultMapper instance = new CredentialsResultMapper();

    private CredentialsResultMapper() {
    }

    @Override
    public Object apply(Object credentials) {
        return new ra7(credentials);
    }
}
