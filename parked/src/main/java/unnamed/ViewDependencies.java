package unnamed;

public final class ViewDependencies {
    public final ViewRepository repository;
    public final ItemHolder dispatcher;

    /**
     * Only the repository and dispatcher are kept; both are fixed at construction.
     */
    public ViewDependencies(ViewRepository repo, ItemHolder dispatcher1, ServiceAnnotation serviceAnnotation) {
        this.repository = repo;
        this.dispatcher = dispatcher1;
    }
}
