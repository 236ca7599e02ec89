package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.telneria.android.presentation.admin.events.common.EventObject;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the web API's search answers to the app's models.
 */
public final class Mappers {
    /** Each object of a search answer (its "id" and "name") as an EventObject. */
    public static final Function<List<Map<String, Object>>, List<EventObject>> searchResults = records -> {
        List<EventObject> objects = new ArrayList<>(records.size());
        for (Map<String, Object> record : records) {
            Object name = record.get("name");
            objects.add(new EventObject(((Number) record.get("id")).longValue(), name != null ? name.toString() : ""));
        }
        return objects;
    };

    private Mappers() {
    }
}
