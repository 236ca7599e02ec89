package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a text field's context-menu actions run in (ComposeLambdaDispatcher2 kind 18 hands it to the field's items). */
public final class SelectionScope {
    public final CoroutineScope scope;

    public SelectionScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
