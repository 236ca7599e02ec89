/*
 * Reads and writes one ICE server entry of ServerIntercomCredentials as a JSON object with the
 * keys uris, username and password, using Moshi. The constructor gets a List<String> adapter and a
 * String adapter from the given Moshi, and fromJson and toJson hand every value to them. Reading
 * requires uris but keeps username and password as null when they are absent. Writing emits all
 * three keys in the same fixed order.
 */
package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerIntercomCredentials_ServerIntercomIceServerJsonAdapter extends JsonAdapter {
    /**
     * The order of keys here sets the index that selectName returns: 0 for uris, 1 for username, 2
     * for password, and -1 for any other key.
     */
    public final Options options = Options.of("uris", "username", "password");
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stringAdapter;

    public ServerIntercomCredentials_ServerIntercomIceServerJsonAdapter(Moshi moshi) {
        super();
        // Calling getClass on moshi makes a null Moshi fail right away with NullPointerException.
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "uris");
        stringAdapter = moshi.adapter(String.class, emptySet, "username");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        List uris = null;
        String username = null;
        String password = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                // selectName leaves an unknown name unconsumed, so both the name and its value
                // must be skipped before the next key is read.
                reader.skipName();
                reader.skipValue();
            } else if (selected != 0) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (selected == 1) {
                    // username and password share one adapter and get no null check, so an
                    // explicit JSON null is stored as is. A repeated key overwrites the earlier
                    // value.
                    username = (String) stringAdapter.fromJson(reader);
                } else if (selected == 2) {
                    password = (String) stringAdapter.fromJson(reader);
                }
            } else {
                uris = (List) listOfStringAdapter.fromJson(reader);
                // An explicit null for uris is rejected here, apart from the absent case, which is
                // checked after the loop.
                if (uris == null) {
                    throw Util.unexpectedNull("uris", "uris", reader);
                }
            }
        }
        reader.endObject();
        if (uris == null) {
            throw Util.missingProperty("uris", "uris", reader);
        }
        return new ServerIntercomCredentials.ServerIntercomIceServer(uris, username, password);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerIntercomCredentials.ServerIntercomIceServer server = (ServerIntercomCredentials.ServerIntercomIceServer) value;
        writer.getClass();
        if (server != null) {
            writer.beginObject();
            writer.name("uris");
            listOfStringAdapter.toJson(writer, server.uris);
            writer.name("username");
            String username = server.username;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, username);
            writer.name("password");
            stringAdapter.toJson(writer, server.password);
            writer.endObject();
        } else {
            // A null object is not written as JSON null. It goes to ArgumentChecker.fail with a
            // message that points to nullSafe().
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerIntercomCredentials.ServerIntercomIceServer)";
    }
}
