/*
 * Converts ServerIntercomCredentials to and from a JSON object with the keys
 * "signed_channel_endpoint" and "ice_servers". The endpoint goes through Moshi's String adapter.
 * The list goes through an adapter Moshi builds for List<ServerIntercomIceServer>, which uses the
 * nested entry type's adapter for each element. Both keys must be present and non-null, and
 * unknown keys are skipped. toJson writes the two keys in the same order that fromJson reads them.
 */
package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ServerIntercomCredentialsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfIceServerAdapter;

    public ServerIntercomCredentialsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("signed_channel_endpoint", "ice_servers");
        // The name "signalingServer" only labels this lookup; the JSON key read and written is
        // "signed_channel_endpoint".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "signalingServer");
        this.listOfIceServerAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServerIntercomCredentials.ServerIntercomIceServer.class), EmptySet.INSTANCE, "iceServers");
    }

    @Override
    public final Object fromJson(JsonReader tag) throws java.io.IOException {
        tag.getClass();
        tag.beginObject();
        String signalingServer = null;
        List iceServers = null;
        while (tag.hasNext()) {
            switch (tag.selectName(this.options)) {
                case -1:
                    tag.skipName();
                    tag.skipValue();
                    break;
                case 0:
                    signalingServer = (String) this.stringAdapter.fromJson(tag);
                    if (signalingServer == null) {
                        // The error names both the model property and the JSON key, here
                        // signalingServer and signed_channel_endpoint, so a failure points at the
                        // key in the payload.
                        throw Util.unexpectedNull("signalingServer", "signed_channel_endpoint", tag);
                    }
                    break;
                case 1:
                    // An empty "ice_servers" array gives an empty list and is accepted; only a
                    // JSON null or a missing key is rejected.
                    iceServers = (List) this.listOfIceServerAdapter.fromJson(tag);
                    if (iceServers == null) {
                        throw Util.unexpectedNull("iceServers", "ice_servers", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.endObject();
        // signalingServer is checked first, so an object with neither key reports the endpoint as
        // missing.
        if (signalingServer == null) {
            throw Util.missingProperty("signalingServer", "signed_channel_endpoint", tag);
        }
        if (iceServers == null) {
            throw Util.missingProperty("iceServers", "ice_servers", tag);
        }
        ServerIntercomCredentials serverIntercomCredentials = new ServerIntercomCredentials(signalingServer, iceServers);
        return serverIntercomCredentials;
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        ServerIntercomCredentials serverIntercomCredentials = (ServerIntercomCredentials) object;
        writer.getClass();
        if (serverIntercomCredentials != null) {
            writer.beginObject();
            writer.name("signed_channel_endpoint");
            this.stringAdapter.toJson(writer, serverIntercomCredentials.signalingServer);
            writer.name("ice_servers");
            this.listOfIceServerAdapter.toJson(writer, serverIntercomCredentials.iceServers);
            writer.endObject();
        } else {
            // For null credentials nothing is written, and the message goes to ArgumentChecker.n.
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerIntercomCredentials)";
    }
}
