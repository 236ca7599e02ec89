// Stands in under the made-up name LazyItemProvider for foundation's LazyLayoutItemProvider: the first commit's
// item providers (lists, pagers) and the lazy layout's item restart step (ComposeLambdaAdapter kind 15) name it so.
// Its members under the made-up names the first commit's providers write (a item count, b key, e index, d item) and the
// served names hand on to each other: a provider writes one of each pair.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface LazyItemProvider extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    @Override
    default int getItemCount() {
        return a();
    }

    default Object b(int index) {
        return LazyLayoutItemProvider.super.getKey(index);
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    default int e(Object key) {
        return LazyLayoutItemProvider.super.getIndex(key);
    }

    @Override
    default int getIndex(Object key) {
        return e(key);
    }

    default void d(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        d(index, key, composer, changed);
    }

    /** The item count, key and index lookups under the names that the item content step calls them by. */
    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOfKey(Object key) {
        return getIndex(key);
    }
}
