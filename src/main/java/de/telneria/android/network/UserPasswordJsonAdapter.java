/*
 * Moshi adapter that reads and writes a UserPassword as a JSON object with the keys password,
 * current_password and password_confirmation. fromJson requires all three keys to be present with
 * non-null string values and skips any other keys. toJson writes the three keys in that fixed
 * order. All three values go through one shared String adapter obtained from the Moshi instance in
 * the constructor.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class UserPasswordJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of a matched key in this list, so the case numbers in fromJson
     * depend on this exact order.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("password", "current_password", "password_confirmation");
    public final JsonAdapter stringAdapter;

    public UserPasswordJsonAdapter(Moshi moshi) {
        // One String adapter serves all three properties; the "password" name it is requested with
        // is only the property name Moshi receives with the request.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String s = null;
        String s2 = null;
        String s3 = null;
        while (reader.hasNext()) {
            // Keys are matched one at a time, and a key that appears twice overwrites its earlier
            // value.
            switch (reader.selectName(options)) {
                case -1: {
                    // unknown property
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    s = (String) stringAdapter.fromJson(reader);
                    if (s == null) {
                        // An explicit JSON null fails here with unexpectedNull, while a key that
                        // is absent altogether fails after the loop with missingProperty.
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    continue;
                }
                case 1: {
                    s2 = (String) stringAdapter.fromJson(reader);
                    if (s2 == null) {
                        throw Util.unexpectedNull("currentPassword", "current_password", reader);
                    }
                    continue;
                }
                case 2: {
                    s3 = (String) stringAdapter.fromJson(reader);
                    if (s3 == null) {
                        throw Util.unexpectedNull("passwordConfirmation", "password_confirmation", reader);
                    }
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        reader.endObject();
        // The checks run in field order, so when several keys are missing only the first one,
        // password, is reported.
        if (s == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        if (s2 == null) {
            throw Util.missingProperty("currentPassword", "current_password", reader);
        }
        if (s3 == null) {
            throw Util.missingProperty("passwordConfirmation", "password_confirmation", reader);
        }
        return new UserPassword(s, s2, s3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UserPassword password = (UserPassword) value;
        // A null value is not written as JSON null; it is rejected with a message that points
        // callers to nullSafe().
        if (password != null) {
            writer.beginObject();
            writer.name("password");
            stringAdapter.toJson(writer, password.password);
            writer.name("current_password");
            stringAdapter.toJson(writer, password.currentPassword);
            writer.name("password_confirmation");
            stringAdapter.toJson(writer, password.passwordConfirmation);
            writer.endObject();
            return;
        }
        ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserPassword)";
    }
}
