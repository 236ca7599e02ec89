/*
 * Runnable that applies an enabled flag to the player reached through the owner's listener. It
 * stores the flag and sends one event, but only when the value actually changes.
 */
package unnamed;

public final class EnabledUpdater implements Runnable {
    public final StateEventDispatcher owner;
    public final boolean enabled;

    public EnabledUpdater(StateEventDispatcher owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PlayerListenerBridge listener = this.owner.listener;
        String info = PlatformUtil.info;
        PlayerCore player = listener.player;
        boolean current = player.enabledState;
        boolean enabled = this.enabled;
        // Equal values return early, so repeated runs with the same flag send no duplicate event.
        if (current == enabled) {
            return;
        }
        player.enabledState = enabled;
        // event 23 notifies listeners of the changed flag
        player.listeners.sendEvent(23, new BooleanEventCallback((byte) 1, enabled));
    }
}
