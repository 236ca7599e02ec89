// Stand-in for the BlinkUp SDK's setup-token holder (no registry serves the SDK): the token of the next flash, null
// until one was fetched.
package unnamed;

public class TokenHolder {
    public Object token;
}
