package unnamed;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: Dagger's LazyClassKeyMap under the made-up name that the activity component's view-model
 * keys (ViewModelFactoryProvider) are built as: the view models' class names, looked up as classes
 * by Hilt's view-model factory.
 */
public final class ViewModelKeys extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> keys;

    public ViewModelKeys(Map<String, Boolean> classNames) {
        this.keys = LazyClassKeyMap.of(classNames);
    }

    @Override
    public Boolean get(Object key) {
        return keys.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        return keys.entrySet();
    }
}
