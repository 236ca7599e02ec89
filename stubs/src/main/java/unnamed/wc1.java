package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

/**
 * Bridge onto Media3's {@link DataSpec} under the made-up name that the first commit's copy of its UDP data source
 * opens, with the member that it reads under its lost name ({@code a}: the uri).
 */
public final class wc1 {
    public final DataSpec dataSpec;
    public final Uri a;

    public wc1(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.a = dataSpec.uri;
    }
}
