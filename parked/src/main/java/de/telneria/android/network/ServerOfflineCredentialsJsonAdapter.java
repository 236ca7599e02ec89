package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TaggedHolder;
import unnamed.Util;

/**
 * Reads and writes ServerOfflineCredentials. "offline_certificate" is its one property, and it is
 * required.
 */
public final class ServerOfflineCredentialsJsonAdapter extends JsonAdapter {
    public final TaggedHolder options = TaggedHolder.fromStrings("offline_certificate");
    public final JsonAdapter stringAdapter;

    public ServerOfflineCredentialsJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "certificate");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.d();
        String certificate = null;
        while (reader.t()) {
            // Only index 0 is stored. Any other name is not kept.
            int selected = reader.a0(options);
            if (selected == -1) {
                reader.b0();
                reader.d0();
            } else if (selected == 0) {
                certificate = (String) stringAdapter.fromJson(reader);
                // An explicit null fails here. An absent property fails after the loop.
                if (certificate == null) {
                    throw Util.unexpectedNull("certificate", "offline_certificate", reader);
                }
            }
        }
        reader.k();
        if (certificate == null) {
            throw Util.missingProperty("certificate", "offline_certificate", reader);
        }
        return new ServerOfflineCredentials(certificate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ServerOfflineCredentials credentials = (ServerOfflineCredentials) value;
        writer.getClass();
        if (credentials != null) {
            writer.f();
            writer.n("offline_certificate");
            stringAdapter.toJson(writer, credentials.certificate);
            writer.j();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 46 is the length of the description text.
        return ComposerUpdater.describe(46, "GeneratedJsonAdapter(ServerOfflineCredentials)");
    }
}
