package com.google.common.collect;

/**
 * Bridge: Guava's ImmutableMap.Builder under the made-up name that the view-model key maps
 * (ViewModelFactoryProvider, HiltViewModelFactory) build with: b puts an entry, a builds the map,
 * refusing a key given twice when its flag is set.
 */
public final class p {
    private final ImmutableMap.Builder<Object, Object> builder;

    public p(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public p b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap a(boolean refuseDuplicateKeys) {
        return refuseDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
