package unnamed;

import de.telneria.android.network.CreateGroupLinkBody;
import de.telneria.android.network.ServerGroup;
import de.telneria.android.network.ServerGroupLink;

import java.util.List;
import java.util.Map;

public interface GroupApi {
    @ua1("/group_links/{id}")
    ew0 deleteGroupLink(@sz4("id") long id);

    @im2("/group_links")
    fc6<List<ServerGroupLink>> findGroupLinks(@oe5 Map<String, Object> map);

    @im2("/groups")
    fc6<List<ServerGroup>> findGroups(@oe5 Map<String, Object> map);

    @wv4("/group_links/")
    fc6<ServerGroupLink> createGroupLink(@c80 CreateGroupLinkBody createGroupLinkBody);
}
