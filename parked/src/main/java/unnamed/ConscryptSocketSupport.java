package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketSupport implements SocketPlatform {
    /**
     * Shared companion created once when the class initialises.
     */
    public static final ConscryptCompanion Companion = new ConscryptCompanion();
    public static final boolean isConscryptAvailable;

    static {
        // Stays false unless the class exists, the library reports itself available and its
        // version passes the check.
        boolean available;
        try {
            // Passing false loads the class without running its static initialiser, so this only
            // probes whether the library is present.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptLoader.class.getClassLoader());
            available = Conscrypt.isAvailable();
            if (!available || !ConscryptLoader.isVersionSupported()) {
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
        // Computed once per class load, so later calls never probe again.
        return isConscryptAvailable;
    }

    @Override // unnamed.SocketPlatform
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString certificateChain) {
        // Throws NullPointerException early when protocols is null.
        protocols.getClass();
        // Sockets from other providers are left unconfigured.
        if (this.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ProtocolSpec protocolSpec = ProtocolSpec.INSTANCE;
            String[] strArray;
            strArray = (String[]) ProtocolNames.toNames(protocols).toArray(new String[0]);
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
        // Non-Conscrypt sockets always report no protocol.
        return null;
    }
}
