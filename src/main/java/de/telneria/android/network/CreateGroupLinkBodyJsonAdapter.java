/*
 * Reads and writes the wrapper JSON object whose one key, group_link, holds a nested GroupLink.
 * The nested object goes to the adapter Moshi returns for CreateGroupLinkBody.GroupLink. fromJson
 * skips every other key and requires group_link to be present and non-null. toJson writes that
 * single key.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class CreateGroupLinkBodyJsonAdapter
  extends JsonAdapter {
  /**
   * selectName returns index 0 for group_link and -1 for any other name.
   */
  public final Options options = Options.of("group_link");

  public final JsonAdapter groupLinkAdapter;

  public CreateGroupLinkBodyJsonAdapter(Moshi moshi) {
    super();
    groupLinkAdapter = moshi.adapter(CreateGroupLinkBody.GroupLink.class, EmptySet.INSTANCE, "groupLink");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    CreateGroupLinkBody.GroupLink groupLink = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        // Unmatched names are still unread, so the name and its whole value, including nested
        // objects, are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          groupLink = (CreateGroupLinkBody.GroupLink) groupLinkAdapter.fromJson(reader);
          // A JSON null under group_link fails at once, while an absent key fails after endObject.
          if (groupLink == null) {
            throw Util.unexpectedNull("groupLink", "group_link", reader);
          }
      }
    }
    reader.endObject();
    if (groupLink == null) {
      throw Util.missingProperty("groupLink", "group_link", reader);
    }
    return new CreateGroupLinkBody(groupLink);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateGroupLinkBody value_ = (CreateGroupLinkBody) value;

    // A null value goes to ArgumentChecker.throwNullPointer and nothing is written.
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("group_link");
    // The nested object is serialized by the GroupLink adapter inside this wrapper object.
    groupLinkAdapter.toJson(writer, value_.getGroupLink());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateGroupLinkBody)";
  }
}
