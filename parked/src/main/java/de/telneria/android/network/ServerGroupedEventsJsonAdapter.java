package de.telneria.android.network;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.AdapterFactory;
import unnamed.ComposerUpdater;
import unnamed.GenericTypes;
import unnamed.JsonErrors;
import unnamed.TaggedHolder;
import unnamed.ValueAdapter;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Reads and writes ServerGroupedEvents. Both keys are required, each is decoded as Set<String>,
 * and neither may be null.
 */
public final class ServerGroupedEventsJsonAdapter extends ValueAdapter<ServerGroupedEvents> {
  public final TaggedHolder options;

  public final ValueAdapter setOfStringAdapter;

  public ServerGroupedEventsJsonAdapter(AdapterFactory moshi) {
    // access_types is case 0 and audit_types is case 1.
    this.options = TaggedHolder.of("access_types", "audit_types");
    // One adapter serves both keys, because they share the type Set<String>.
    this.setOfStringAdapter = moshi.adapter(GenericTypes.newParameterizedType(Set.class, String.class), EmptySet.INSTANCE, "accessEvents");
  }

  @Override
  public ServerGroupedEvents fromJson(ValueReader reader) {
    reader.beginObject();
    Set accessTypes = null;
    Set auditTypes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          accessTypes = (Set) this.setOfStringAdapter.fromJson(reader);
          // A JSON null fails at once. The error gives accessEvents as the property name beside
          // the key access_types.
          if (accessTypes == null) {
            throw JsonErrors.unexpectedNull("accessEvents", "access_types", reader);
          }
          break;
        case 1:
          auditTypes = (Set) this.setOfStringAdapter.fromJson(reader);
          if (auditTypes == null) {
            throw JsonErrors.unexpectedNull("auditEvents", "audit_types", reader);
          }
          break;
        default: break;
      }
    }
    reader.endObject();
    // Absent keys are caught only after the object closes.
    if (accessTypes == null) {
      throw JsonErrors.missingProperty("accessEvents", "access_types", reader);
    }
    if (auditTypes == null) {
      throw JsonErrors.missingProperty("auditEvents", "audit_types", reader);
    }
    return new ServerGroupedEvents(
        accessTypes,
        auditTypes
    );
  }

  @Override
  public void toJson(ValueWriter writer, ServerGroupedEvents value_) {
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("access_types");
    this.setOfStringAdapter.toJson(writer, value_.accessTypes);
    writer.name("audit_types");
    this.setOfStringAdapter.toJson(writer, value_.auditTypes);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 41 = 21 for the prefix + 19 for ServerGroupedEvents + 1 for the closing parenthesis.
    return ComposerUpdater.sizedString(41, "GeneratedJsonAdapter(ServerGroupedEvents)");
  }
}
