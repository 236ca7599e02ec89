// Stands in for a scope of a Compose library's snapshot-read watcher under its channel (see
// WatchManager).
package unnamed;

public final class ChannelEntry {
    public final ChannelRef channel;
    public final Object scope;

    public ChannelEntry(ChannelRef channel, Object scope) {
        this.channel = channel;
        this.scope = scope;
    }
}
