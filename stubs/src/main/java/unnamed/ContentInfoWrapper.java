// Stands in for androidx.core's ContentInfoCompat under the made-up name that the recovered builder returns:
// it holds the built content (the framework's ContentInfo in its API 31 wrapper). Compat stands in for the
// library's private ContentInfoCompat.Compat, the wrapper's view of that content.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public class ContentInfoWrapper {
    public interface Compat {
        ContentInfo toContentInfo();

        ClipData getClip();

        int getFlags();

        int getSource();
    }

    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
