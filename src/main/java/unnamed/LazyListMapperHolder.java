package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the provider of a list mapper, which is made on first use (KindDispatcher kind 1).
 */
public final class LazyListMapperHolder {
    public final Function0 mapperProvider;

    public LazyListMapperHolder(Function0 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }
}
