// Stands in under the made-up name LazyItemProvider for foundation's LazyLayoutItemProvider: the first commit's
// item providers (lists, pagers) and the lazy layout's item restart step (ComposeLambdaAdapter kind 15) name it so.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LazyItemProvider extends LazyLayoutItemProvider {
}
