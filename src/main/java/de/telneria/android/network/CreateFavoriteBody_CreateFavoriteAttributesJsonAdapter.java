/*
 * Converts between CreateFavoriteBody.CreateFavoriteAttributes and a JSON object with the keys
 * favoritable_type and favoritable_id, using Moshi. The constructor fetches one String adapter and
 * one long adapter. fromJson walks the object's keys, matches each against options and hands the
 * value to the matching adapter. It builds the result only if both keys were present and non-null.
 * toJson writes both keys back in the same order.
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

public final class CreateFavoriteBody_CreateFavoriteAttributesJsonAdapter
  extends JsonAdapter {
  /**
   * The order of these names fixes the indexes selectName returns: 0 for favoritable_type and 1
   * for favoritable_id.
   */
  public final Options options = Options.of("favoritable_type", "favoritable_id");

  public final JsonAdapter stringAdapter;

  public final JsonAdapter longAdapter;

  public CreateFavoriteBody_CreateFavoriteAttributesJsonAdapter(Moshi moshi) {
    super();
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "favoritableType");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "favoritableId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Long l = null;
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        // The name matched nothing in options and is still unread, so both the name and its value
        // are skipped; unknown keys are ignored rather than rejected.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          str = (String) stringAdapter.fromJson(reader);
          // A key that is present with a JSON null fails here with unexpectedNull. A key that is
          // absent gets past the loop and fails later with missingProperty.
          if (str == null) {
            throw Util.unexpectedNull("favoritableType", "favoritable_type", reader);
          }
          break;
        case 1:
          l = (Long) longAdapter.fromJson(reader);
          if (l == null) {
            throw Util.unexpectedNull("favoritableId", "favoritable_id", reader);
          }
      }
    }
    reader.endObject();
    if (str == null) {
      throw Util.missingProperty("favoritableType", "favoritable_type", reader);
    }
    if (l == null) {
      throw Util.missingProperty("favoritableId", "favoritable_id", reader);
    }
    return new CreateFavoriteBody.CreateFavoriteAttributes(str, l);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateFavoriteBody.CreateFavoriteAttributes value_ = (CreateFavoriteBody.CreateFavoriteAttributes) value;
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("favoritable_type");
    stringAdapter.toJson(writer, value_.favoritableType);
    writer.name("favoritable_id");
    // The primitive favoritableId is boxed because the delegate adapter takes an Object.
    longAdapter.toJson(writer, Long.valueOf(value_.favoritableId));
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateFavoriteBody.CreateFavoriteAttributes)";
  }
}
