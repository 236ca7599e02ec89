/*
 * Converts JSON objects with the keys id and name to ServerGroupLight values and back. The
 * constructor fetches one delegate adapter for long and one for String from Moshi. fromJson
 * accepts the two keys in either order and ignores any other key. It rejects a null value as it
 * reads it, and it rejects an absent key once the object is closed. toJson writes id and then
 * name.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ServerGroupLightJsonAdapter extends JsonAdapter<ServerGroupLight> {
  public final Options options;

  public final JsonAdapter longAdapter;

  public final JsonAdapter stringAdapter;

  public ServerGroupLightJsonAdapter(Moshi moshi) {
    // Index 0 is "id" and 1 is "name", matching the cases in fromJson.
    this.options = Options.of("id", "name");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  @Override
  public ServerGroupLight fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Null locals stand for keys not yet seen and are checked after endObject.
    Long id = null;
    String name = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys yield -1; name and value are both skipped to stay in step.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Long) this.longAdapter.fromJson(reader);
          if (id == null) {
            // Explicit JSON null for id fails immediately rather than as a missing property.
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // E.g. {"name":"X"} ends with id null and fails here on id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    return new ServerGroupLight(
        id,
        name
    );
  }

  @Override
  public void toJson(JsonWriter writer, ServerGroupLight value_) throws java.io.IOException {
    // Null input is refused; nullSafe() has to wrap this adapter to write null.
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Writes the same keys the reader accepts, so output parses back to an equal object.
    writer.name("id");
    this.longAdapter.toJson(writer, value_.id); writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerGroupLight)";
  }
}
