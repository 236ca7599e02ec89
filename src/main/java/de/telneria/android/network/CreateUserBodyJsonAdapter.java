/*
 * Reads and writes the wrapper JSON object whose single key, user, holds a nested
 * CreateUserBody.User, delegating that value to the adapter Moshi returns for the nested type.
 * fromJson skips other keys and requires user to be present and non-null. toJson writes only that
 * key.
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

public final class CreateUserBodyJsonAdapter
  extends JsonAdapter {
  /**
   * selectName yields 0 for user and -1 for anything else.
   */
  public final Options options = Options.of("user");

  public final JsonAdapter userAdapter;

  public CreateUserBodyJsonAdapter(Moshi moshi) {
    super();
    userAdapter = moshi.adapter(CreateUserBody.User.class, EmptySet.INSTANCE, "user");
  }


  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    CreateUserBody.User user = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        // A name with no match is unread after selectName, so the name and its value are both
        // skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          user = (CreateUserBody.User) userAdapter.fromJson(reader);
          // A JSON null here throws unexpectedNull; an absent key is caught after endObject
          // instead.
          if (user == null) {
            throw Util.unexpectedNull("user", "user", reader);
          }
      }
    }
    reader.endObject();
    if (user == null) {
      throw Util.missingProperty("user", "user", reader);
    }
    return new CreateUserBody(user);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateUserBody value_ = (CreateUserBody) value;
    // A null value goes to ArgumentChecker.throwNullPointer and nothing is written.
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("user");
    // The nested user object is written by the User adapter inside the wrapper.
    userAdapter.toJson(writer, value_.getUser());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateUserBody)";
  }
}
