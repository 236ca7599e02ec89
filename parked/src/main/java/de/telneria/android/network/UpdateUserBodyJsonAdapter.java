package de.telneria.android.network;

import java.util.Map;

import kotlin.collections.EmptySet;

import unnamed.AdapterProvider;
import unnamed.AdapterUtils;
import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.GenericTypes;
import unnamed.TaggedHolder;
import unnamed.ValueAdapter;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Reads and writes UpdateUserBody as {"user": {...}}, with the map typed Map<String, Boolean>.
 * Unknown keys are skipped.
 */
public final class UpdateUserBodyJsonAdapter extends ValueAdapter {
    public final TaggedHolder options;
    public final ValueAdapter mapAdapter;

    public UpdateUserBodyJsonAdapter(AdapterProvider moshi) {
        TaggedHolder of = TaggedHolder.fromStrings("user");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.mapAdapter = moshi.adapter(GenericTypes.newParameterizedType(Map.class, String.class, Boolean.class), emptySet, "user");
    }

    @Override
    public final Object read(ValueReader reader) {
        reader.getClass();
        reader.beginObject();
        Map map = null;
        while (reader.hasNext()) {
            int a0 = reader.selectName(this.options);
            if (a0 != -1) {
                if (a0 == 0) {
                    map = (Map) this.mapAdapter.read(reader);
                    // An explicit null fails here; an absent key fails after the loop with
                    // missingProperty. If "user" appears twice, the last value wins.
                    if (map == null) {
                        throw AdapterUtils.unexpectedNull("user", "user", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (map != null) {
            return new UpdateUserBody(map);
        }
        throw AdapterUtils.missingProperty("user", "user", reader);
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        UpdateUserBody updateUserBody = (UpdateUserBody) obj;
        writer.getClass();
        if (updateUserBody != null) {
            writer.beginObject();
            writer.name("user");
            this.mapAdapter.write(writer, updateUserBody.user);
            writer.endObject();
            return;
        }
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is the length of the literal.
        return ComposerUpdater.buildString(36, "GeneratedJsonAdapter(UpdateUserBody)");
    }
}
