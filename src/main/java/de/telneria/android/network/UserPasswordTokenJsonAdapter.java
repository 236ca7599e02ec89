/*
 * Moshi adapter for UserPasswordToken that maps its fields to the keys password,
 * password_confirmation and reset_password_token. Reading needs all three keys with non-null
 * values and ignores any other keys; writing emits the same three keys in the same order. All
 * three strings go through one String adapter obtained from the supplied Moshi instance.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class UserPasswordTokenJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson are indexes into this list, so the list order and the switch
     * must change together.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("password", "password_confirmation", "reset_password_token");
    public final JsonAdapter stringAdapter;

    public UserPasswordTokenJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String s = null;
        String s2 = null;
        String s3 = null;
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, because each case simply reassigns its
            // local variable.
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
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    continue;
                }
                case 1: {
                    s2 = (String) stringAdapter.fromJson(reader);
                    if (s2 == null) {
                        throw Util.unexpectedNull("passwordConfirmation", "password_confirmation", reader);
                    }
                    continue;
                }
                case 2: {
                    s3 = (String) stringAdapter.fromJson(reader);
                    if (s3 == null) {
                        // The JSON key reset_password_token is reported with the Kotlin-side
                        // property name token, both here and in the missing-property check below.
                        throw Util.unexpectedNull("token", "reset_password_token", reader);
                    }
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        reader.endObject();
        // Missing keys are reported in the order password, password_confirmation,
        // reset_password_token, and only the first missing one is reported.
        if (s == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        if (s2 == null) {
            throw Util.missingProperty("passwordConfirmation", "password_confirmation", reader);
        }
        if (s3 == null) {
            throw Util.missingProperty("token", "reset_password_token", reader);
        }
        return new UserPasswordToken(s, s2, s3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UserPasswordToken token = (UserPasswordToken) value;
        // Writing null is refused through ArgumentChecker instead of producing a JSON null.
        if (token != null) {
            writer.beginObject();
            writer.name("password");
            stringAdapter.toJson(writer, token.password);
            writer.name("password_confirmation");
            stringAdapter.toJson(writer, token.passwordConfirmation);
            writer.name("reset_password_token");
            stringAdapter.toJson(writer, token.token);
            writer.endObject();
            return;
        }
        ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserPasswordToken)";
    }
}
