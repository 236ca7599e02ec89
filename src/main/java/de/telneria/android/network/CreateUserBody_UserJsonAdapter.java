/*
 * Maps the user JSON object (email, name, password_flow_enabled) to CreateUserBody.User and back.
 * email and name are required non-null strings. password_flow_enabled is a nullable Boolean whose
 * presence is recorded as bit 2 of an int mask. When it was present the plain constructor is used;
 * otherwise a defaults constructor is found by reflection once, cached in constructorRef, and
 * given the mask.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class CreateUserBody_UserJsonAdapter
  extends JsonAdapter {
  /**
   * Indexes 0, 1 and 2 from selectName follow this order; only index 2 has a mask bit.
   */
  public final Options options = Options.of("email", "name", "password_flow_enabled");

  public final JsonAdapter stringAdapter;

  /**
   * Requested for the boxed Boolean type, and its result is read without a null check, so
   * password_flow_enabled may be JSON null.
   */
  public final JsonAdapter nullableBooleanAdapter;

  /**
   * Cached reflective constructor; volatile so a stored value is visible across threads, and
   * concurrent first calls may each look it up.
   */
  public volatile Constructor constructorRef;

  public CreateUserBody_UserJsonAdapter(Moshi moshi) {
    super();
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isPasswordFlowEnabled");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      // Only bit 2 matters here: it stays set while password_flow_enabled is unread.
      int i = -1;
      Boolean bool = null;
      reader.beginObject();
      String str1 = null;
      String str2 = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          default:

            continue;
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            str1 = (String) stringAdapter.fromJson(reader);
            if (str1 == null) {
              throw Util.unexpectedNull("email", "email", reader);
            }
            continue;
          case 1:
            str2 = (String) stringAdapter.fromJson(reader);
            if (str2 == null) {
              throw Util.unexpectedNull("name", "name", reader);
            }
            continue;
          case 2:
            bool = (Boolean) nullableBooleanAdapter.fromJson(reader);
            // Bit 2 is cleared even when the value read is null, so an explicit null is kept
            // rather than replaced by a default.
            i &= -5;
            continue;
        }

      }
      reader.endObject();
      // every property with a default value was read, so the primary constructor applies
      if (i == -5) {
        if (str1 == null) {
          throw Util.missingProperty("email", "email", reader);
        }
        if (str2 == null) {
          throw Util.missingProperty("name", "name", reader);
        }
        return new CreateUserBody.User(str1, str2, bool);
      }
      // otherwise the defaults constructor fills in the properties missing from the mask
      Constructor constructor;
      if ((constructor = constructorRef) == null) {
        // Five slots: email, name, the Boolean, the int mask and the marker type.
        Class[] parameterTypes = new Class[5];
        parameterTypes[0] = String.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = Boolean.class;
        parameterTypes[3] = Integer.TYPE;
        parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;

        constructor = CreateUserBody.User.class.getDeclaredConstructor(parameterTypes);
        constructorRef = constructor;
      }
      if (str1 == null) {
        throw Util.missingProperty("email", "email", reader);
      }
      if (str2 == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      // On this path i is still -1, and its bit 2 tells the constructor to default
      // isPasswordFlowEnabled. bool is null here, and the final null fills the marker slot.
      return (CreateUserBody.User) constructor.newInstance(str1, str2, bool, Integer.valueOf(i), null);
    } catch (Throwable thrown) {
      // Any throwable, including reflection failures and constructor exceptions wrapped by
      // newInstance, leaves unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateUserBody.User value_ = (CreateUserBody.User) value;
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("email");
    stringAdapter.toJson(writer, value_.getEmail());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("password_flow_enabled");
    // The Boolean is passed straight through, so a null property reaches the writer as a null
    // value.
    nullableBooleanAdapter.toJson(writer, value_.isPasswordFlowEnabled());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateUserBody.User)";
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
