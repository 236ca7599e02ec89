/*
 * A RoomPublisher that also exposes its items as a List.
 */
package unnamed;

import java.util.List;

public interface ItemList extends RoomPublisher {
    List getItems();
}
