/*
 * Groups four dependencies that travel together. getClass makes construction throw if the content
 * block or the error handler is null, while scope and repository may be null.
 */
package unnamed;

public final class SessionDependencies {
    public final BinaryAction contentBlock;
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final androidx.datastore.core.State repository;
    public final StateHolder3 errorHandler;

    public SessionDependencies(BinaryAction contentBlock, kotlinx.coroutines.CompletableDeferred scope, androidx.datastore.core.State repository, StateHolder3 errorHandler) {
        contentBlock.getClass();
        errorHandler.getClass();
        this.contentBlock = contentBlock;
        this.scope = scope;
        this.repository = repository;
        this.errorHandler = errorHandler;
    }
}
