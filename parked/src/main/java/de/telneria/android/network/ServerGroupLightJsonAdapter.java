package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.AdapterFactory;
import unnamed.ComposerUpdater;
import unnamed.JsonErrors;
import unnamed.TaggedHolder;
import unnamed.ValueAdapter;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Reads and writes ServerGroupLight. Both keys are required and must not be null.
 */
public final class ServerGroupLightJsonAdapter extends ValueAdapter<ServerGroupLight> {
  public final TaggedHolder options;

  public final ValueAdapter longAdapter;

  public final ValueAdapter stringAdapter;

  public ServerGroupLightJsonAdapter(AdapterFactory moshi) {
    // id maps to case 0 and name to case 1 in the switch below.
    this.options = TaggedHolder.of("id", "name");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  @Override
  public ServerGroupLight fromJson(ValueReader reader) {
    reader.beginObject();
    Long id = null;
    String name = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Long) this.longAdapter.fromJson(reader);
          if (id == null) {
            throw JsonErrors.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw JsonErrors.unexpectedNull("name", "name", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // Missing keys are checked only after the object closes, so id and name may come in either
    // order.
    if (id == null) {
      throw JsonErrors.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw JsonErrors.missingProperty("name", "name", reader);
    }
    return new ServerGroupLight(
        id,
        name
    );
  }

  @Override
  public void toJson(ValueWriter writer, ServerGroupLight value_) {
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("id");
    // Writes id, then the key "name", whose value the next line writes.
    ComposerUpdater.writeLongAndName(value_.id, this.longAdapter, writer, "name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 38 = 21 for the prefix + 16 for ServerGroupLight + 1 for the closing parenthesis.
    return ComposerUpdater.sizedString(38, "GeneratedJsonAdapter(ServerGroupLight)");
  }
}
