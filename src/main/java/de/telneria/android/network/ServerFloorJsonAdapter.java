/*
 * Converts JSON objects with the keys id, place_id, name and number to ServerFloor values and
 * back. The constructor builds the Moshi delegate adapters and the key table once, and both
 * directions reuse them. fromJson accepts the keys in any order, skips unknown ones, and fails on
 * an explicit null at once. It fails on a missing key only after the object is closed. toJson
 * always writes all four keys in one fixed order.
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

public final class ServerFloorJsonAdapter extends JsonAdapter<ServerFloor> {
  /**
   * Position in this table is the case number returned by selectName: 0 is "id", 1 "place_id", 2
   * "name", 3 "number"; reordering it reroutes keys to the wrong branch.
   */
  public final Options options;

  /**
   * Serves both id and place_id, since both are primitive longs.
   */
  public final JsonAdapter longAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public ServerFloorJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "place_id", "name", "number");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "number");
  }

  @Override
  public ServerFloor fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Boxed locals start as null so that null means "key not seen yet", which the checks after
    // endObject rely on.
    Long id = null;
    Long placeId = null;
    String name = null;
    Integer number = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName gives -1 for any key not in options; skipName and then skipValue drop both
        // parts so the reader is positioned at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Long) this.longAdapter.fromJson(reader);
          if (id == null) {
            // A key present with a JSON null fails here, naming both the property and the JSON
            // key, instead of being reported later as missing.
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          placeId = (Long) this.longAdapter.fromJson(reader);
          if (placeId == null) {
            throw Util.unexpectedNull("placeId", "place_id", reader);
          }
          break;
        case 2:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 3:
          number = (Integer) this.intAdapter.fromJson(reader);
          if (number == null) {
            throw Util.unexpectedNull("number", "number", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // Runs only after the whole object is read, e.g. {"id":1,"name":"A","number":2} gets here with
    // placeId still null and fails on place_id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (placeId == null) {
      throw Util.missingProperty("placeId", "place_id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (number == null) {
      throw Util.missingProperty("number", "number", reader);
    }
    // Unboxing the Long and Integer locals cannot fail here, because every one was checked
    // non-null above.
    return new ServerFloor(
        id,
        placeId,
        name,
        number
    );
  }

  @Override
  public void toJson(JsonWriter writer, ServerFloor value_) throws java.io.IOException {
    // A null value is refused; a null-tolerant adapter has to be made with nullSafe(), which
    // handles null before reaching this method.
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Keys are written in the same order and spelling as the options table, so output read back by
    // fromJson fills every field.
    writer.name("id");
    this.longAdapter.toJson(writer, value_.id); writer.name("place_id");
    this.longAdapter.toJson(writer, value_.placeId); writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.name("number");
    this.intAdapter.toJson(writer, value_.number);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerFloor)";
  }
}
