package unnamed;

import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads the incident list a page at a time: fetch asks the web API for the page at offset that
 * matches the filters, mapper turns its records into list items.
 */
public final class PageLoader {
    public static final int PAGE_SIZE = 25;

    public final Fetch fetch;
    public final ItemMapper mapper;

    public PageLoader(Fetch fetch, ItemMapper mapper) {
        this.fetch = fetch;
        this.mapper = mapper;
    }

    public interface Fetch {
        Single<List> page(Set filters, int offset, int limit);
    }

    public interface ItemMapper {
        List map(List records);
    }
}
