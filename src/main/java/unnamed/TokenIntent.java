package unnamed;

/** A card token entered by hand: the server finds the card by it. */
public final class TokenIntent implements CardIntent {
    public final String token;

    public TokenIntent(String token) {
        token.getClass();
        this.token = token;
    }
}
