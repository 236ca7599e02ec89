// Stands in for the channel key of a Compose library's snapshot-read watcher (see WatchManager).
package unnamed;

public abstract class ChannelRef {
}
