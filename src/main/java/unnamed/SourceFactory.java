package unnamed;

import java.util.Set;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

/**
 * Makes the incident list's paging source (kind 21): each page is fetched through the holder's
 * PageLoader with the filters, and mapped by TaggedHolder's page step (tag 22).
 */
public final class SourceFactory implements Function0<PagingSource> {
    public final TaggedHolder holder;
    public final Set filters;
    public final byte kind;

    public SourceFactory(TaggedHolder holder, Set filters, byte kind) {
        this.holder = holder;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public PagingSource invoke() {
        PageLoader loader = (PageLoader) this.holder.out;
        return new PageSource(offset -> loader.fetch.page(this.filters, offset != null ? offset : 0, PageLoader.PAGE_SIZE)
                .map(items -> (PageResult) new TaggedHolder(loader, offset, (byte) 22).apply(items)));
    }
}
