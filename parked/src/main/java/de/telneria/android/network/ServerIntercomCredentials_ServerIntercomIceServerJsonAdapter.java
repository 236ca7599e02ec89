package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.GenericTypes;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TaggedHolder;
import unnamed.Util;

/**
 * Reads and writes ServerIntercomCredentials.ServerIntercomIceServer. Only "uris" is required.
 * username and password may be absent or null.
 */
public final class ServerIntercomCredentials_ServerIntercomIceServerJsonAdapter extends JsonAdapter {
    /**
     * The index of a name in this list picks the branch in fromJson: 0 is uris, 1 is username, 2
     * is password. Reordering the names changes which field gets set.
     */
    public final TaggedHolder options = TaggedHolder.fromStrings("uris", "username", "password");
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stringAdapter;

    public ServerIntercomCredentials_ServerIntercomIceServerJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        listOfStringAdapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, String.class), emptySet, "uris");
        stringAdapter = moshi.adapter(String.class, emptySet, "username");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.d();
        List uris = null;
        String username = null;
        String password = null;
        while (reader.t()) {
            // -1 means the name is not in options, and its entry is not stored.
            int selected = reader.a0(options);
            if (selected == -1) {
                reader.b0();
                reader.d0();
            } else if (selected != 0) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (selected == 1) {
                    username = (String) stringAdapter.fromJson(reader);
                } else if (selected == 2) {
                    password = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // A "uris" that is present but null fails here. An absent one fails after the
                // loop.
                uris = (List) listOfStringAdapter.fromJson(reader);
                if (uris == null) {
                    throw Util.unexpectedNull("uris", "uris", reader);
                }
            }
        }
        reader.k();
        if (uris == null) {
            throw Util.missingProperty("uris", "uris", reader);
        }
        return new ServerIntercomCredentials.ServerIntercomIceServer(uris, username, password);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ServerIntercomCredentials.ServerIntercomIceServer server = (ServerIntercomCredentials.ServerIntercomIceServer) value;
        writer.getClass();
        if (server != null) {
            writer.f();
            writer.n("uris");
            listOfStringAdapter.toJson(writer, server.uris);
            writer.n("username");
            String username = server.username;
            JsonAdapter stringAdapter = this.stringAdapter;
            // username and password are passed to the adapter even when null, because neither is
            // required.
            stringAdapter.toJson(writer, username);
            writer.n("password");
            stringAdapter.toJson(writer, server.password);
            writer.j();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 71 is the length of the description text.
        return ComposerUpdater.describe(71, "GeneratedJsonAdapter(ServerIntercomCredentials.ServerIntercomIceServer)");
    }
}
