// Bridge: Media3's DataSource under the made-up name that the first commit's copy of StatsDataSource
// (CountingDataSource) forwards to, its calls declaring the exceptions that the copy declares.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.UnsupportedEncodingException;

/**
 * Media3's DataSource declares IOException on open, read and close; these overrides declare only
 * the listed subclasses, barring other checked exceptions.
 */
public interface ByteDataSource extends androidx.media3.datasource.DataSource {
    @Override
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;

    @Override
    int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException;

    @Override
    void close() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException;
}
