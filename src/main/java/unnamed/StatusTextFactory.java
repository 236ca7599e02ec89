package unnamed;

/**
 * The text of an unlock's outcome (TaskSupplier kind 1): the app's unlock_success or unlock_failure string,
 * read through resources.
 */
public final class StatusTextFactory {
    public final ResourceProvider resources;

    public StatusTextFactory(ResourceProvider resources) {
        this.resources = resources;
    }
}
