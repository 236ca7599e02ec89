// Stands in under the made-up name h for Compose foundation's NearestRangeKeyIndexMap (the lazy layouts' map
// between item keys and indices near the visible range, internal to foundation), as the merged SwitchTask's last
// kind and Lambda3 build it: a shell holding its range and interval content.
package androidx.compose.foundation.lazy.layout;

public class h {
    public final Object range;
    public final Object content;

    public h(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
