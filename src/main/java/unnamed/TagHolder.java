package unnamed;

/**
 * The card scan's holder of the card repository (a CardAssigner) that the session controller's card-scan
 * role assigns or looks up a scanned card through.
 */
public final class TagHolder {
    public final Object repository;

    public TagHolder(Object repository) {
        this.repository = repository;
    }
}
