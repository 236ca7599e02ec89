/*
 * Maps the group-link JSON object (name, email, phone, group_id, validity instants, link_enabled,
 * quick_response_code_type) to CreateGroupLinkBody.GroupLink and back. fromJson records which
 * optional keys it has seen in an int mask. If all of them were seen, it uses the plain
 * constructor. Otherwise it uses a reflectively found constructor that also takes the mask and a
 * marker, so the class can supply defaults for the rest; that lookup is cached in constructorRef.
 * name and group_id have no mask bit and must always be present.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class CreateGroupLinkBody_GroupLinkJsonAdapter
  extends JsonAdapter {
  /**
   * Indexes 0 to 7 from selectName follow this order, and bit n of the mask in fromJson belongs to
   * the key at index n.
   */
  public final Options options = Options.of("name", "email", "phone", "group_id", "valid_from", "valid_until", "link_enabled", "quick_response_code_type");

  public final JsonAdapter stringAdapter;

  /**
   * Requested for the same String type as stringAdapter; the only difference is that fromJson
   * accepts null from this one without a check.
   */
  public final JsonAdapter nullableStringAdapter;

  public final JsonAdapter longAdapter;

  public final JsonAdapter nullableInstantAdapter;

  public final JsonAdapter booleanAdapter;

  /**
   * Cached reflective constructor. It is volatile so a value stored by one thread is seen by
   * others; concurrent first calls may each look it up and store the same constructor.
   */
  public volatile Constructor constructorRef;

  public CreateGroupLinkBody_GroupLinkJsonAdapter(Moshi moshi) {
    super();
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "recipientEmail");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "groupId");
    nullableInstantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "validFrom");
    booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isLinkEnabled");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      String str2 = null;
      boolean bool = false;
      reader.beginObject();
      String str4 = null;
      String str3 = null;
      // Mask of optional properties not yet read. It starts with every bit set, and reading key n
      // clears bit n; for example, email clears bit 1 through i &= -3, which is ~2.
      int i = -1;
      String str1 = null;
      Instant instant1 = null;
      Instant instant2 = null;
      Long long1 = null;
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
              throw Util.unexpectedNull("name", "name", reader);
            }
            continue;
          case 1:
            str2 = (String) nullableStringAdapter.fromJson(reader);
            // The bit is cleared even when the value read is null, so an explicit JSON null
            // overrides the class default.
            i &= -3;
            continue;
          case 2:
            str3 = (String) nullableStringAdapter.fromJson(reader);
            i &= -5;
            continue;
          case 3:
            long1 = (Long) longAdapter.fromJson(reader);
            if (long1 == null) {
              throw Util.unexpectedNull("groupId", "group_id", reader);
            }
            continue;
          case 4:
            instant1 = (Instant) nullableInstantAdapter.fromJson(reader);
            i &= -17;
            continue;
          case 5:
            instant2 = (Instant) nullableInstantAdapter.fromJson(reader);
            i &= -33;
            continue;
          case 6:
            // link_enabled is optional but must not be JSON null; if the key is absent, bit 6
            // stays set and the default applies.
            Boolean linkEnabled = (Boolean) booleanAdapter.fromJson(reader);
            if (linkEnabled == null) {
              throw Util.unexpectedNull("isLinkEnabled", "link_enabled", reader);
            }
            bool = linkEnabled.booleanValue();
            i &= -65;
            continue;
          case 7:
            str4 = (String) nullableStringAdapter.fromJson(reader);
            i &= -129;
            continue;
        }
      }
      reader.endObject();
      // every property with a default value was read, so the primary constructor applies
      if (i == -247) {
        // Required keys are checked only after the whole object is consumed, so an absent key is
        // reported as missingProperty.
        if (str1 == null) {
          throw Util.missingProperty("name", "name", reader);
        }
        if (long1 == null) {
          throw Util.missingProperty("groupId", "group_id", reader);
        }
        return new CreateGroupLinkBody.GroupLink(str1, str2, str3, long1.longValue(), instant1, instant2, bool, str4);
      }
      // otherwise the defaults constructor fills in the properties missing from the mask
      Constructor constructor;
      if ((constructor = constructorRef) == null) {
        Class[] parameterTypes = new Class[10];
        parameterTypes[0] = String.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = long.class;
        parameterTypes[4] = Instant.class;
        parameterTypes[5] = Instant.class;
        parameterTypes[6] = boolean.class;
        parameterTypes[7] = String.class;
        // The trailing int slot carries the mask, and the marker type fills the last slot of the
        // defaults constructor's signature.
        parameterTypes[8] = Integer.TYPE;
        parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;

        constructor = CreateGroupLinkBody.GroupLink.class.getDeclaredConstructor(parameterTypes);
        constructorRef = constructor;
      }
      // The required checks repeat on this path because the mask records nothing for name or
      // group_id.
      if (str1 == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      if (long1 == null) {
        throw Util.missingProperty("groupId", "group_id", reader);
      }
      // long1 and bool are passed boxed, and reflection unboxes them for the long and boolean
      // parameters. The mask i marks which of the optional properties still take defaults, and
      // null fills the marker slot.
      return (CreateGroupLinkBody.GroupLink) constructor.newInstance(str1, str2, str3, long1, instant1, instant2, Boolean.valueOf(bool), str4, i, null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateGroupLinkBody.GroupLink value_ = (CreateGroupLinkBody.GroupLink) value;

    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("email");
    // email and phone are written from getRecipientEmail and getRecipientPhone, so the JSON names
    // differ from the property names.
    nullableStringAdapter.toJson(writer, value_.getRecipientEmail());
    writer.name("phone");
    nullableStringAdapter.toJson(writer, value_.getRecipientPhone());
    writer.name("group_id");
    longAdapter.toJson(writer, Long.valueOf(value_.getGroupId()));
    writer.name("valid_from");
    nullableInstantAdapter.toJson(writer, value_.getValidFrom());
    writer.name("valid_until");
    // valid_until is filled from getValidTo.
    nullableInstantAdapter.toJson(writer, value_.getValidTo());
    writer.name("link_enabled");
    booleanAdapter.toJson(writer, Boolean.valueOf(value_.isLinkEnabled()));
    writer.name("quick_response_code_type");
    nullableStringAdapter.toJson(writer, value_.getQuickResponseCodeType());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateGroupLinkBody.GroupLink)";
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
