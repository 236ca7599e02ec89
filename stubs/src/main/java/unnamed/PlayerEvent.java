// Stands in for a Media3 player event's holder under the made-up name the recovered code uses: the player
// whose listeners get the event (UserActionRunnable2 kind 0 tells them the shuffle mode).
package unnamed;

public final class PlayerEvent {
    public final androidx.media3.common.Player player;

    public PlayerEvent(androidx.media3.common.Player player) {
        this.player = player;
    }
}
