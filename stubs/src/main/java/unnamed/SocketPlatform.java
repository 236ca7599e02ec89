package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

/**
 * Stand-in for OkHttp's {@code okhttp3.internal.platform.android.SocketAdapter} in the form that the first commit's
 * copy {@code ConscryptSocketSupport} implements: its TLS set-up also takes a certificate chain, which OkHttp 4.12's
 * {@code configureTlsExtensions} has not, so the served interface can't be implemented as written.
 */
public interface SocketPlatform {
    boolean isConscrypt(SSLSocket sslSocket);

    boolean isSupported();

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString certificateChain);

    String getSelectedProtocol(SSLSocket sslSocket);
}
