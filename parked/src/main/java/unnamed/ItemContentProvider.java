/*
 * Acts as a RequestInvoker that passes every measuring, density and unit-conversion call unchanged
 * to a MeasureDelegate. It adds getContentList, which builds the content of a list item by index.
 * The item provider is taken from the factory once, at construction. getContentList asks it for
 * the item's key and type, has the factory build the content, lets the delegate subcompose it
 * under that key and keeps the result per index in a ContentCache.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class ItemContentProvider implements RequestInvoker {

    public final ItemProviderFactory factory;

    public final MeasureDelegate delegate;

    public final LazyItemProvider itemProvider;
    public final ContentCache cache;

    public ItemContentProvider(ItemProviderFactory factory, MeasureDelegate delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // Read only here, so anything factory.provider supplies later is not seen by this
        // instance.
        this.itemProvider = (LazyItemProvider) factory.provider.get2();
        FactoryHolder.createInstance();
        this.cache = new ContentCache();
    }

    @Override
    public final SizedContent invokeWithMap(int layoutId,
                                            int slot,
                                            Map hints,
                                            ValueConverter onMeasure) {
        return delegate.invokeWithMap(layoutId, slot, hints, onMeasure);
    }

    @Override
    public final SizedContent invokeFull(int layoutId,
                                         int slot,
                                         Map hints,
                                         ValueConverter onMeasure,
                                         ValueConverter onPlace) {
        return delegate.invokeFull(layoutId, slot, hints, onMeasure, onPlace);
    }

    @Override
    public final long toDpSize(float sizePx) {
        return delegate.toDpSize(sizePx);
    }

    @Override
    public final float toDp(int valuePx) {
        return delegate.toDp(valuePx);
    }

    @Override
    public final float toDp(float valuePx) {
        return delegate.toDp(valuePx);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return delegate.isLookaheadEnabled();
    }

    /**
     * Results are cached by index. The first call for index 3 subcomposes and stores the list, and
     * later calls for 3 return that same list without touching the provider or the factory. A
     * stored null counts as a miss and is rebuilt.
     */
    public final List getContentList(int index) {
        ContentCache cache = this.cache;

        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }

        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object type = itemProvider.getType(index);
        BinaryAction content = factory.createContent(index, key, type);
        // The same key from the provider goes to both the factory and subcompose, so both see one
        // identity for the item.
        List list = delegate.subcompose(content, key);
        cache.put(index, list);
        return list;
    }

    @Override
    public final float toPx(float dp) {
        return delegate.toPx(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final int roundToPx(float dp) {
        return delegate.roundToPx(dp);
    }

    @Override
    public final long toSpSize(float sizePx) {
        return delegate.toSpSize(sizePx);
    }

    @Override
    public final long toSize(long value) {
        return delegate.toSize(value);
    }

    @Override
    public final long toPxSize(long value) {
        return delegate.toPxSize(value);
    }

    @Override
    public final float toDp(long value) {
        return delegate.toDp(value);
    }

    @Override
    public final float toSp(long value) {
        return delegate.toSp(value);
    }

}
