// Stands in for Media3's BinarySearchSeeker.TimestampSeeker under the made-up name that MultiTypeHolder's
// program-stream seeker (kind 26) implements, on the made-up input and result types.
package unnamed;

public interface TimestampSearcher {
    SearchResult searchForTimestamp(InputSource input, long targetTimestamp);

    default void onSeekFinished() {
    }
}
