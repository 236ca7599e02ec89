package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.JsonTokenReader;
import unnamed.JsonTokenWriter;
import unnamed.ComposerUpdater;
import unnamed.AdapterRegistry;
import unnamed.TaggedHolder;
import unnamed.JsonValueAdapter;
import unnamed.AdapterUtil;

/**
 * Wraps the group link under a single required "group_link" key. Other keys are skipped.
 */
public final class CreateGroupLinkBodyJsonAdapter
  extends JsonValueAdapter {
  public final TaggedHolder options = TaggedHolder.fromStrings("group_link");

  public final JsonValueAdapter groupLinkAdapter;

  public CreateGroupLinkBodyJsonAdapter(AdapterRegistry moshi) {
    super();
    groupLinkAdapter = moshi.adapter(CreateGroupLinkBody.GroupLink.class, EmptySet.INSTANCE, "groupLink");
  }

  @Override
  public final Object fromJson(JsonTokenReader reader) {
    reader.beginObject();
    CreateGroupLinkBody.GroupLink groupLink = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          groupLink = (CreateGroupLinkBody.GroupLink) groupLinkAdapter.fromJson(reader);
          // An explicit null is a different error from a missing key. A missing key is reported
          // only after endObject.
          if (groupLink == null) {
            throw AdapterUtil.unexpectedNull("groupLink", "group_link", reader);
          }
      }
    }
    reader.endObject();
    if (groupLink == null) {
      throw AdapterUtil.missingProperty("groupLink", "group_link", reader);
    }
    return new CreateGroupLinkBody(groupLink);
  }

  @Override
  public final void toJson(JsonTokenWriter writer, Object value) {
    CreateGroupLinkBody value_ = (CreateGroupLinkBody) value;

    // A null value fails at once. Callers that need nullable values wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("group_link");
    groupLinkAdapter.toJson(writer, value_.groupLink);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 41 is the character count of the text.
    return ComposerUpdater.buildString(41, "GeneratedJsonAdapter(CreateGroupLinkBody)");
  }
}
