// Stands in for a channel whose reads a Compose library's snapshot-read watcher records (see
// WatchManager).
package unnamed;

public abstract class ObservedChannel extends ChannelRef {
}
