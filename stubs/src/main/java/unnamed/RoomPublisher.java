// Stands in for kotlinx.coroutines.flow.Flow under the made-up name the recovered code uses for it:
// a RoomPublisher is a Flow, and collecting it is Flow.collect.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface RoomPublisher extends Flow<Object> {
}
