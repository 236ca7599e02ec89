package unnamed;

/** An app connected to the organisation, by its identifier. */
public final class ConnectedApp {
    public final String identifier;

    public ConnectedApp(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
