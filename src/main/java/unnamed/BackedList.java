/*
 * A List that can also hand out the list underneath it through getUnderlyingList.
 */
package unnamed;

import java.util.List;

public interface BackedList extends List {
    List getUnderlyingList();
}
