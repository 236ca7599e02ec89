// Bridge under the made-up name vk1 for WorkManager's DependencyDao, as ComposeHelpers.collectReachable walks the work
// graph from an ancestor: a(id) is the ids of the work that depends on id (getDependentWorkIds: our reading).
package unnamed;

import androidx.work.impl.model.DependencyDao;
import java.util.List;

public interface vk1 extends DependencyDao {
    default List<String> a(String id) {
        return getDependentWorkIds(id);
    }
}
