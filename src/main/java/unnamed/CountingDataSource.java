/*
 * Wraps another ByteDataSource, forwards every call to it and adds up how many bytes its reads
 * return. open records the requested URI, then, once the upstream open has finished or failed,
 * copies the upstream's resolved URI and response headers into its own fields. The getters read
 * the upstream directly.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements ByteDataSource {
    /**
     * This counter is never reset, not even by open, so it totals the reads over every request
     * that has been opened.
     */
    public long bytesTransferred;
    public final ByteDataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(ByteDataSource upstream) {
        // getClass() throws NullPointerException here if upstream is null.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(androidx.media3.datasource.TransferListener transferObserver) {
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataRequest) throws ParserException, DataSourceException, UnsupportedEncodingException {
        ByteDataSource source = this.upstream;
        this.uri = dataRequest.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return source.open(dataRequest);
        } finally {
            Uri upstreamUri = source.getUri();
            if (upstreamUri != null) {
                this.uri = upstreamUri;
            }
            this.responseHeaders = source.getResponseHeaders();
        }
    }

    @Override
    public final void close() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException {
        int bytesRead = this.upstream.read(buffer, offset, length);
        // A return of -1 marks end of input and is passed through without being counted, whereas a
        // read of 512 bytes adds 512.
        if (bytesRead != -1) {
            this.bytesTransferred += (long) bytesRead;
        }
        return bytesRead;
    }
}
