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
 * Wraps the user under the single required "user" key. Other keys are skipped.
 */
public final class CreateUserBodyJsonAdapter
  extends JsonValueAdapter {
  public final TaggedHolder options = TaggedHolder.fromStrings("user");

  public final JsonValueAdapter userAdapter;

  public CreateUserBodyJsonAdapter(AdapterRegistry moshi) {
    super();
    userAdapter = moshi.adapter(CreateUserBody.User.class, EmptySet.INSTANCE, "user");
  }


  @Override
  public final Object fromJson(JsonTokenReader reader) {
    reader.beginObject();
    CreateUserBody.User user = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          user = (CreateUserBody.User) userAdapter.fromJson(reader);
          // An explicit null fails here. A missing key is reported after endObject.
          if (user == null) {
            throw AdapterUtil.unexpectedNull("user", "user", reader);
          }
      }
    }
    reader.endObject();
    if (user == null) {
      throw AdapterUtil.missingProperty("user", "user", reader);
    }
    return new CreateUserBody(user);
  }

  @Override
  public final void toJson(JsonTokenWriter writer, Object value) {
    CreateUserBody value_ = (CreateUserBody) value;
    // A null value fails at once. Callers writing nullable values wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("user");
    userAdapter.toJson(writer, value_.user);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 36 is the character count of the text.
    return ComposerUpdater.buildString(36, "GeneratedJsonAdapter(CreateUserBody)");
  }
}
