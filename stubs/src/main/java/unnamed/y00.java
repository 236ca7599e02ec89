package unnamed;

import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;

/**
 * Bridge onto Media3's {@link BaseDataSource} under the made-up name that the first commit's copy of its UDP data
 * source extends, with the members that it calls and implements under their lost names: {@code b} opens,
 * {@code n} is the uri, and {@code r}, {@code s}, {@code k}, {@code o} tell the transfer listeners that the transfer
 * is initializing, started, moved bytes and ended.
 */
public abstract class y00 extends BaseDataSource {
    private wc1 opening;

    protected y00(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract long b(wc1 dataSpec) throws IOException;

    public abstract Uri n();

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.opening = new wc1(dataSpec);
        return b(this.opening);
    }

    @Override
    public final Uri getUri() {
        return n();
    }

    public final void r() {
        transferInitializing(this.opening.dataSpec);
    }

    public final void s(wc1 dataSpec) {
        transferStarted(dataSpec.dataSpec);
    }

    public final void k(int bytes) {
        bytesTransferred(bytes);
    }

    public final void o() {
        transferEnded();
    }
}
