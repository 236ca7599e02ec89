package unnamed;

/**
 * Holds the repository that CompletableSupplier's first kind writes through and MultiTypeWrapper's kind 7
 * fetches from.
 */
public class RepositoryHolder {
    public final SetRepository repository;

    public RepositoryHolder(SetRepository repository) {
        this.repository = repository;
    }
}
