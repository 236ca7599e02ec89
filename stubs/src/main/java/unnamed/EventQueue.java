// Stands in for CameraX camera-pipe's pending event queue (internal to camera-pipe), which the merged SwitchLambda
// (kind 6) appends to.
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue extends ArrayDeque<Object> {
}
