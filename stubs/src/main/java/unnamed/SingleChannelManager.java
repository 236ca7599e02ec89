// Stands in for the one-channel form of a Compose library's snapshot-read watcher (see
// WatchManager), an abstract shell: its channel, its scope or scope set, and release.
package unnamed;

public abstract class SingleChannelManager extends WatchManager {
    public ChannelRef channel;
    public ScopeSet scopes;
    public Object scope;

    public abstract void release();
}
