/*
 * Extends RoomPublisher with withBuffer, taking a StateHolder3, an int and a BufferOverflow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFactory extends RoomPublisher {
    RoomPublisher withBuffer(StateHolder3 stateHolder3, int i, BufferOverflow bufferOverflow);
}
