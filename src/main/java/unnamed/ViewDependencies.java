/*
 * Holds a LazyInstanceMap as repository and an ItemHolder as dispatcher, both set once in the
 * constructor.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ViewDependencies {
    public final LazyInstanceMap repository;
    public final ItemHolder dispatcher;

    public ViewDependencies(LazyInstanceMap repo, ItemHolder dispatcher1, MlKitContext serviceAnnotation) {
        this.repository = repo;
        this.dispatcher = dispatcher1;
    }
}
