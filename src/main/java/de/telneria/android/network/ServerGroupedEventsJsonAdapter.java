/*
 * Converts JSON objects with the keys access_types and audit_types, each an array of strings, to
 * ServerGroupedEvents values and back. Both keys share one Set<String> adapter, which is built
 * from a parameterized type. fromJson skips unknown keys and rejects null or missing arrays.
 * toJson writes both arrays in a fixed order.
 */
package de.telneria.android.network;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ServerGroupedEventsJsonAdapter extends JsonAdapter<ServerGroupedEvents> {
  public final Options options;

  public final JsonAdapter setOfStringAdapter;

  public ServerGroupedEventsJsonAdapter(Moshi moshi) {
    this.options = Options.of("access_types", "audit_types");
    // Built from the parameterized type Set<String> so Moshi supplies a collection adapter; as the
    // result is a Set, repeated strings in a JSON array collapse to one element.
    this.setOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), EmptySet.INSTANCE, "accessEvents");
  }

  @Override
  public ServerGroupedEvents fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Null means the key has not appeared yet; an empty JSON array yields an empty set, which
    // counts as present.
    Set accessTypes = null;
    Set auditTypes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys not in options return -1; skipping name and value keeps the reader on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          accessTypes = (Set) this.setOfStringAdapter.fromJson(reader);
          if (accessTypes == null) {
            // Errors name the property accessEvents and the JSON key access_types.
            throw Util.unexpectedNull("accessEvents", "access_types", reader);
          }
          break;
        case 1:
          auditTypes = (Set) this.setOfStringAdapter.fromJson(reader);
          if (auditTypes == null) {
            throw Util.unexpectedNull("auditEvents", "audit_types", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // E.g. {"access_types":[]} ends with auditTypes null and fails on audit_types, while the empty
    // access set is accepted.
    if (accessTypes == null) {
      throw Util.missingProperty("accessEvents", "access_types", reader);
    }
    if (auditTypes == null) {
      throw Util.missingProperty("auditEvents", "audit_types", reader);
    }
    return new ServerGroupedEvents(
        accessTypes,
        auditTypes
    );
  }

  @Override
  public void toJson(JsonWriter writer, ServerGroupedEvents value_) throws java.io.IOException {
    // Null is refused; wrapping with nullSafe() is the way to write null.
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Writes the keys fromJson reads, so output round-trips to an equal value.
    writer.name("access_types");
    this.setOfStringAdapter.toJson(writer, value_.accessTypes);
    writer.name("audit_types");
    this.setOfStringAdapter.toJson(writer, value_.auditTypes);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerGroupedEvents)";
  }
}
