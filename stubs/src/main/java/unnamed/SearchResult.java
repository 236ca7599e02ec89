// Stands in for Media3's BinarySearchSeeker.TimestampSearchResult under the made-up name: type 0 the target
// was found, -1 the window lies past it, -2 before it, -3 no timestamp was found.
package unnamed;

import androidx.media3.common.C;

public final class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, C.TIME_UNSET, C.INDEX_UNSET);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
