/*
 * On each source refresh, removes any pending message 2 from the owner's internal player handler
 * and then posts an empty message 22.
 */
package unnamed;

public final class ConfigurationListener implements SourceRefreshListener {
    public final PlaybackController owner;

    public ConfigurationListener(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceRefreshed(MediaSourceRef source, Scope scope) {
        Handler2 handler = this.owner.internalPlayer.handler;
        handler.removeMessages(2);
        handler.sendEmptyMessage(22);
    }
}
