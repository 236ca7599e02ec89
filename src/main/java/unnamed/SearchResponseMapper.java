/*
 * Turns a search response's records, each a string-keyed map, into the EventObject list by handing
 * the whole list to the shared Mappers.searchResults function, for use as an RxJava mapping step.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import de.telneria.android.presentation.admin.events.common.EventObject;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the search response's records into the objects found (id and name each).
 */
public final class SearchResponseMapper implements Function<List<Map<String, Object>>, List<EventObject>> {
    public final SearchRepositoryImpl repository;
    public final byte kind;

    public SearchResponseMapper(SearchRepositoryImpl repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public List<EventObject> apply(List<Map<String, Object>> records) throws Throwable {
        // apply declares Throwable, so whatever the shared mapper throws passes out unchanged.
        return Mappers.searchResults.apply(records);
    }
}
