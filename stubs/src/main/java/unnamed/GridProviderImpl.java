// Stands in for Compose foundation's LazyGridItemProviderImpl (internal to foundation), which the merged
// SwitchTask's last kind builds from the grid state, its interval content and the key-index map; a shell that
// holds the three.
package unnamed;

public class GridProviderImpl {
    public final androidx.compose.foundation.lazy.grid.b state;
    public final GridItemContent content;
    public final androidx.compose.foundation.lazy.layout.h keyIndexMap;

    public GridProviderImpl(androidx.compose.foundation.lazy.grid.b state, GridItemContent content,
            androidx.compose.foundation.lazy.layout.h keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
