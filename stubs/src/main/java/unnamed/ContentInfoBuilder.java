// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (a private interface of the library) under the
// made-up name that the recovered builder implements.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();
}
