/*
 * Converts UnlockRequestBody to and from a JSON object with the keys "context" and "lock", handing
 * each value to an adapter Moshi supplies for its type. Reading walks the object's names once,
 * skips unknown ones, and builds the body only after the object is closed, so "context" must have
 * appeared with a non-null value while "lock" may be absent or null. Writing always emits both
 * keys in that order.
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

public final class UnlockRequestBodyJsonAdapter extends JsonAdapter<UnlockRequestBody> {
    /**
     * Match indexes used in fromJson: 0 is "context", 1 is "lock".
     */
    public final Options options = Options.of("context", "lock");
    public final JsonAdapter<UnlockParameters> contextAdapter;
    public final JsonAdapter<LockBeaconParameters> lockBeaconParametersAdapter;

    public UnlockRequestBodyJsonAdapter(Moshi moshi) {
        this.contextAdapter = moshi.adapter(UnlockParameters.class, EmptySet.INSTANCE, "context");
        this.lockBeaconParametersAdapter = moshi.adapter(LockBeaconParameters.class, EmptySet.INSTANCE, "lockBeaconParameters");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UnlockRequestBody)";
    }

    @Override
    public final UnlockRequestBody fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        LockBeaconParameters lockBeaconParameters = null;
        UnlockParameters unlockParameters = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // selectName leaves an unmatched name unread, so the name is skipped before its value.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // If a key repeats, the later value replaces the earlier one.
                unlockParameters = this.contextAdapter.fromJson(reader);
                if (unlockParameters == null) {
                    throw Util.unexpectedNull("context", "context", reader);
                }
            } else if (selected == 1) {
                lockBeaconParameters = this.lockBeaconParametersAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An absent "context" key fails here, apart from an explicit null, which already failed
        // inside the loop.
        if (unlockParameters == null) {
            throw Util.missingProperty("context", "context", reader);
        }
        return new UnlockRequestBody(unlockParameters, lockBeaconParameters);
    }

    @Override
    public final void toJson(JsonWriter writer, UnlockRequestBody unlockRequestBody) throws java.io.IOException {
        if (unlockRequestBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("context");
        this.contextAdapter.toJson(writer, unlockRequestBody.context);
        writer.name("lock");
        this.lockBeaconParametersAdapter.toJson(writer, unlockRequestBody.lockBeaconParameters);
        writer.endObject();
    }
}
