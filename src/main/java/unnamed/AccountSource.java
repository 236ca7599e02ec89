package unnamed;

/**
 * The account store that the login and organisation sync use cases are built with; they only hold
 * it.
 */
public interface AccountSource {
}
