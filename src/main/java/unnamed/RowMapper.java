package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the saved Wi-Fi networks' rows for WifiNetworkViewModel: kind 3 makes one TagItem of each row.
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
        List<WifiNetwork> networks = (List<WifiNetwork>) input;
        ArrayList items = new ArrayList(networks.size());
        for (WifiNetwork network : networks) {
            items.add(new TagItem(network.name, network.password));
        }
        return items;
    }
}
