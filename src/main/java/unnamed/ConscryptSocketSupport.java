/*
 * Connects OkHttp's socket platform hooks to Conscrypt. Whether Conscrypt can be used is decided
 * once, when the class is initialized, and isSupported returns that flag. configureTls and
 * getSelectedProtocol act only on sockets Conscrypt reports as its own: the first turns on session
 * tickets and sets the ALPN names, the second reads back the negotiated protocol and returns null
 * for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketSupport implements SocketPlatform {
    public static final okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion Companion = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion;
    public static final boolean isConscryptAvailable;

    static {
        boolean available;
        try {
            // Loading the version class without initializing it, through ConscryptPlatform's
            // loader, probes for the library; either missing-class error leaves the flag false
            // instead of failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, okhttp3.internal.platform.ConscryptPlatform.class.getClassLoader());
            available = Conscrypt.isAvailable();
            // A present provider still needs version 2.1.0 or later.
            if (!available || !okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0)) {
                available = false;
            } else {
                available = true;
            }
        } catch (NoClassDefFoundError e) {
            available = false;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        isConscryptAvailable = available;
    }

    @Override // unnamed.SocketPlatform
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.SocketPlatform
    public final boolean isSupported() {
        return isConscryptAvailable;
    }

    @Override // unnamed.SocketPlatform
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString certificateChain) {
        protocols.getClass();
        if (this.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            okhttp3.internal.platform.Platform.Companion protocolSpec = okhttp3.internal.platform.Platform.Companion;
            String[] strArray;
            // alpnProtocolNames turns the Protocol list into ALPN name strings, in list order,
            // before they are set on the socket.
            strArray = (String[]) protocolSpec.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, strArray);
        }
    }

    @Override // unnamed.SocketPlatform
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        boolean isConscrypt = this.isConscrypt(sslSocket);
        if (isConscrypt) {
            String applicationProtocol = Conscrypt.getApplicationProtocol(sslSocket);
            return applicationProtocol;
        }
        return null;
    }
}
