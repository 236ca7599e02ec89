/*
 * Holds an intercom credentials payload: an endpoint string read from the JSON key
 * "signed_channel_endpoint" and a list of ICE server entries. Each entry has a list of URIs and an
 * optional username and password. Both classes are immutable and compare by value. The outer
 * equals relies on List.equals, which calls each entry's equals position by position. Two
 * credential sets are therefore equal only when their ICE servers match in the same order.
 */
package de.telneria.android.network;

import java.util.List;

import unnamed.ComposerUpdater;
import unnamed.ObjectEquality;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerIntercomCredentials {
    /**
     * Only uris is required. username and password may be null, so equals, hashCode and toString
     * must handle them without dereferencing.
     */
    @JsonClass(generateAdapter = true)
    public static final class ServerIntercomIceServer {
        public final List<String> uris;
        public final String username;
        public final String password;

        public ServerIntercomIceServer(@Json(name = "uris") List<String> uris, @Json(name = "username") String username, @Json(name = "password") String password) {
            // uris is the only argument checked; a null username or password is stored as it is.
            uris.getClass();
            this.uris = uris;
            this.username = username;
            this.password = password;
        }

        public final ServerIntercomIceServer copy(@Json(name = "uris") List<String> uris, @Json(name = "username") String username, @Json(name = "password") String password) {
            uris.getClass();
            ServerIntercomIceServer serverIntercomIceServer = new ServerIntercomIceServer(uris, username, password);
            return serverIntercomIceServer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ServerIntercomIceServer) {
                    ServerIntercomIceServer serverIntercomIceServer2 = (ServerIntercomIceServer) obj;
                    if (!this.uris.equals(serverIntercomIceServer2.uris)) {
                        return false;
                    }
                    if (!ObjectEquality.a(this.username, serverIntercomIceServer2.username)) {
                        return false;
                    }
                    if (ObjectEquality.a(this.password, serverIntercomIceServer2.password)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final List list = this.uris;
            final String str2 = this.username;
            String str = this.password;
            // A null username or password contributes 0. With a uris hash of 1 and both strings
            // null, the result is 31 * (31 * 1 + 0) + 0 = 961.
            return (31 * ((31 * list.hashCode()) + (str2 == null ? 0 : str2.hashCode())) + (str == null ? 0 : str.hashCode()));
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ServerIntercomIceServer(uris=");
            stringBuilder.append(this.uris);
            stringBuilder.append(", username=");
            stringBuilder.append(this.username);
            stringBuilder.append(", password=");
            return ComposerUpdater.p(stringBuilder, this.password, ")");
        }
    }
    public final String signalingServer;
    /**
     * List order is kept and counts for equality: the same servers in a different order are not
     * equal.
     */
    public final List<ServerIntercomCredentials.ServerIntercomIceServer> iceServers;

    public ServerIntercomCredentials(@Json(name = "signed_channel_endpoint") String signalingServer, @Json(name = "ice_servers") List<ServerIntercomCredentials.ServerIntercomIceServer> iceServers) {
        // Both outer fields are required; a null for either one throws NullPointerException before
        // anything is assigned.
        signalingServer.getClass();
        iceServers.getClass();
        this.signalingServer = signalingServer;
        this.iceServers = iceServers;
    }

    public final ServerIntercomCredentials copy(@Json(name = "signed_channel_endpoint") String signalingServer, @Json(name = "ice_servers") List<ServerIntercomCredentials.ServerIntercomIceServer> iceServers) {
        signalingServer.getClass();
        iceServers.getClass();
        ServerIntercomCredentials serverIntercomCredentials = new ServerIntercomCredentials(signalingServer, iceServers);
        return serverIntercomCredentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerIntercomCredentials) {
                ServerIntercomCredentials serverIntercomCredentials2 = (ServerIntercomCredentials) obj;
                if (!this.signalingServer.equals(serverIntercomCredentials2.signalingServer)) {
                    return false;
                }
                if (this.iceServers.equals(serverIntercomCredentials2.iceServers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a signalingServer hash of 3 and an iceServers hash of 4 give 31 * 3 + 4 = 97.
        return (31 * (this.signalingServer.hashCode()) + this.iceServers.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ServerIntercomCredentials(signalingServer=");
        stringBuilder.append(this.signalingServer);
        stringBuilder.append(", iceServers=");
        stringBuilder.append(this.iceServers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
