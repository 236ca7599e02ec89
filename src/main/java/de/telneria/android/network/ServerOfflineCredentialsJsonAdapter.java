/*
 * Reads and writes ServerOfflineCredentials as a JSON object with the single key
 * offline_certificate, using a String adapter from the given Moshi. The key is required and must
 * not be null, and any other keys are skipped.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerOfflineCredentialsJsonAdapter extends JsonAdapter {
    /**
     * A known key can only return index 0, while -1 stands for every other key.
     */
    public final Options options = Options.of("offline_certificate");
    public final JsonAdapter stringAdapter;

    public ServerOfflineCredentialsJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "certificate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String certificate = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A repeated offline_certificate key overwrites the earlier value.
                certificate = (String) stringAdapter.fromJson(reader);
                if (certificate == null) {
                    throw Util.unexpectedNull("certificate", "offline_certificate", reader);
                }
            }
        }
        reader.endObject();
        // An empty object ends here with missingProperty, while an explicit null value has already
        // failed inside the loop.
        if (certificate == null) {
            throw Util.missingProperty("certificate", "offline_certificate", reader);
        }
        return new ServerOfflineCredentials(certificate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerOfflineCredentials credentials = (ServerOfflineCredentials) value;
        writer.getClass();
        if (credentials != null) {
            writer.beginObject();
            writer.name("offline_certificate");
            stringAdapter.toJson(writer, credentials.certificate);
            writer.endObject();
        } else {
            // A null value goes to ArgumentChecker.fail instead of being written as JSON null.
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerOfflineCredentials)";
    }
}
