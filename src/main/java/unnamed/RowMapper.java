package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the saved Wi-Fi networks' rows for WifiNetworkViewModel: kind 3 makes one TagItem of each name.
 */
public final class RowMapper implements Mapper {
    public final NetworkRepository repository;
    public final byte kind;

    public RowMapper(NetworkRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        List<String> names = (List<String>) input;
        ArrayList items = new ArrayList(names.size());
        for (String name : names) {
            items.add(new TagItem(name));
        }
        return items;
    }
}
