package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kind 0 (ErrorAwareMapper's request): the answered items are added to the loader's items so far, and the stream shows
 * them all, through the loader's item function.
 */
public final class LoaderMapper implements Mapper {
    public final CompositeLoader loader;
    public final byte kind;

    public LoaderMapper(CompositeLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object answer) {
        ArrayList items = (ArrayList) this.loader.layoutKey;
        items.addAll((Collection) answer);
        return new LoadedState((List) ((ValueConverter) this.loader.source).convert(items));
    }
}
