/*
 * Converts JSON objects with the keys id, name and users_count to ServerGroup values and back. It
 * uses delegate adapters for long, String and int, which the constructor fetches from Moshi once.
 * fromJson reads the keys in any order and discards unknown ones. An explicit null fails at once,
 * and a key that never appears fails after the object ends. toJson writes the three keys in a
 * fixed order.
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

public final class ServerGroupJsonAdapter extends JsonAdapter<ServerGroup> {
  public final Options options;

  public final JsonAdapter longAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public ServerGroupJsonAdapter(Moshi moshi) {
    // Indices match the switch cases in fromJson: 0 "id", 1 "name", 2 "users_count".
    this.options = Options.of("id", "name", "users_count");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    // Requested for the primitive int type, which backs usersCount.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "usersCount");
  }

  @Override
  public ServerGroup fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Null marks a key not yet read; the missingProperty checks after endObject depend on that.
    Long id = null;
    String name = null;
    Integer usersCount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys outside options come back as -1; both the name and its value are skipped so parsing
        // continues at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Long) this.longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          usersCount = (Integer) this.intAdapter.fromJson(reader);
          if (usersCount == null) {
            // The error names the Kotlin property usersCount and the JSON key users_count, so
            // either can be searched for.
            throw Util.unexpectedNull("usersCount", "users_count", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // For example, {"id":3,"users_count":0} reaches here with name null and fails on name; a count
    // of 0 is a present value and passes.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (usersCount == null) {
      throw Util.missingProperty("usersCount", "users_count", reader);
    }
    return new ServerGroup(
        id,
        name,
        usersCount
    );
  }

  @Override
  public void toJson(JsonWriter writer, ServerGroup value_) throws java.io.IOException {
    // Null is refused; a caller needing null output wraps this adapter with nullSafe().
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Output keys follow the options order, so fromJson reads back exactly these three fields.
    writer.name("id");
    this.longAdapter.toJson(writer, value_.id); writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.name("users_count");
    this.intAdapter.toJson(writer, value_.usersCount);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerGroup)";
  }
}
