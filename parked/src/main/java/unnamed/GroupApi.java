package unnamed;

import de.telneria.android.network.CreateGroupLinkBody;
import de.telneria.android.network.ServerGroup;
import de.telneria.android.network.ServerGroupLink;

import java.util.List;
import java.util.Map;

public interface GroupApi {
    @ua1("/group_links/{id}")
    io.reactivex.rxjava3.core.Completable deleteGroupLink(@sz4("id") long id);

    @im2("/group_links")
    io.reactivex.rxjava3.core.Single<List<ServerGroupLink>> findGroupLinks(@oe5 Map<String, Object> map);

    @im2("/groups")
    io.reactivex.rxjava3.core.Single<List<ServerGroup>> findGroups(@oe5 Map<String, Object> map);

    @wv4("/group_links/")
    io.reactivex.rxjava3.core.Single<ServerGroupLink> createGroupLink(@c80 CreateGroupLinkBody createGroupLinkBody);
}
