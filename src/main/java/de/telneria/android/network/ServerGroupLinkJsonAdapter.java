/*
 * Converts JSON objects describing a ServerGroupLink, with fourteen keys, to and from that class.
 * fromJson collects each key into a local and records in a bit mask whether phone and
 * quick_response_code_image were seen, since these two have constructor defaults. When both are
 * present, it calls the regular constructor. Otherwise it calls the Kotlin defaults constructor
 * through reflection, so that absent fields take their declared defaults. id, name, created_at,
 * group_id and link_enabled are required and must not be null. The other keys may be absent or
 * null.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ServerGroupLinkJsonAdapter extends JsonAdapter<ServerGroupLink> {
  /**
   * Fourteen keys; each index is its case number, and indices 3 (phone) and 12
   * (quick_response_code_image) are also the mask bits used in fromJson.
   */
  public final Options options;

  public final JsonAdapter longAdapter;

  public final JsonAdapter stringAdapter;

  /**
   * Obtained the same way as stringAdapter; the difference is only that fromJson null-checks
   * stringAdapter's results and not this one's.
   */
  public final JsonAdapter nullableStringAdapter;

  public final JsonAdapter nullableInstantAdapter;

  /**
   * Same lookup as nullableInstantAdapter, but only created_at is read through it and
   * null-checked.
   */
  public final JsonAdapter instantAdapter;

  public final JsonAdapter userLightAdapter;

  public final JsonAdapter booleanAdapter;

  /**
   * Filled on the first reflective call and reused; volatile makes a stored constructor visible to
   * other threads, and a race only repeats the same lookup.
   */
  public volatile Constructor cachedConstructor;

  public ServerGroupLinkJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "name", "email", "phone", "valid_from", "valid_until", "created_at", "last_used_at", "group_id", "issued_by", "secret", "quick_response_code_type", "quick_response_code_image", "link_enabled");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    this.nullableInstantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "validFrom");
    this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "createdAt");
    this.userLightAdapter = moshi.adapter(ServerUserLight.class, EmptySet.INSTANCE, "issuedBy");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isLinkEnabled");
  }

  @Override
  public ServerGroupLink fromJson(JsonReader reader) throws java.io.IOException {
    try {
      // All bits start set; a bit set at the end tells the defaults constructor to use the default
      // for that parameter position, so reading a key clears its bit.
      int mask0 = -1;
      reader.beginObject();
      Long id = null;
      String name = null;
      String email = null;
      String phone = null;
      Instant validFrom = null;
      Instant validUntil = null;
      Instant createdAt = null;
      Instant lastUsedAt = null;
      Long groupId = null;
      String secret = null;
      String quickResponseCodeType = null;
      String quickResponseCodeImage = null;
      ServerUserLight issuedBy = null;
      Boolean isLinkEnabled = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
            id = (Long) this.longAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          case 1:
            name = (String) this.stringAdapter.fromJson(reader);
            if (name == null) {
              throw Util.unexpectedNull("name", "name", reader);
            }
            break;
          case 2:
            // email has no mask bit: when absent it is passed to the constructor as plain null.
            email = (String) this.nullableStringAdapter.fromJson(reader);
            break;
          case 3:
            phone = (String) this.nullableStringAdapter.fromJson(reader);
            // Clears bit 3 (value 8), phone's parameter position: -1 becomes -9.
            mask0 &= -9;
            break;
          case 4:
            validFrom = (Instant) this.nullableInstantAdapter.fromJson(reader);
            break;
          case 5:
            validUntil = (Instant) this.nullableInstantAdapter.fromJson(reader);
            break;
          case 6:
            createdAt = (Instant) this.instantAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            break;
          case 7:
            lastUsedAt = (Instant) this.nullableInstantAdapter.fromJson(reader);
            break;
          case 8:
            groupId = (Long) this.longAdapter.fromJson(reader);
            if (groupId == null) {
              throw Util.unexpectedNull("groupId", "group_id", reader);
            }
            break;
          case 9:
            issuedBy = (ServerUserLight) this.userLightAdapter.fromJson(reader);
            break;
          case 10:
            secret = (String) this.nullableStringAdapter.fromJson(reader);
            break;
          case 11:
            quickResponseCodeType = (String) this.nullableStringAdapter.fromJson(reader);
            break;
          case 12:
            quickResponseCodeImage = (String) this.nullableStringAdapter.fromJson(reader);
            // Clears bit 12 (value 4096), the position of quickResponseCodeImage.
            mask0 &= -4097;
            break;
          case 13:
            isLinkEnabled = (Boolean) this.booleanAdapter.fromJson(reader);

            if (isLinkEnabled == null) {
              throw Util.unexpectedNull("isLinkEnabled", "link_enabled", reader);
            }
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }

      reader.endObject();
      // Every defaulted parameter was present, so the primary constructor can be used.
      if (mask0 == -4105) {
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
          throw Util.missingProperty("name", "name", reader);
        }
        if (createdAt == null) {
          throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (groupId == null) {
          throw Util.missingProperty("groupId", "group_id", reader);
        }
        if (isLinkEnabled == null) {
          throw Util.missingProperty("isLinkEnabled", "link_enabled", reader);
        }

        // Every boxed required value has been checked non-null above, so unboxing cannot fail.
        return new ServerGroupLink(
            id,
            name,
            email,
            phone,
            validFrom,
            validUntil,
            createdAt,
            lastUsedAt,
            groupId,
            issuedBy,
            secret,
            quickResponseCodeType,
            quickResponseCodeImage,
            isLinkEnabled
        );
      } else {
        // The defaults constructor takes the presence mask and a marker after the regular parameters.
        Constructor constructor = this.cachedConstructor;
        if (constructor == null) {
          // Parameter types must match the synthetic constructor exactly: the fourteen regular
          // parameters, then the int mask, then the marker type; any mismatch raises
          // NoSuchMethodException, which the catch below rethrows.
          constructor = ServerGroupLink.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Instant.class, Instant.class, Instant.class, Instant.class, Long.TYPE, ServerUserLight.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = constructor;
        }

        // The required checks come after the lookup and still apply; absent required keys are
        // never given defaults.
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }

        if (name == null) {
          throw Util.missingProperty("name", "name", reader);
        }

        if (createdAt == null) {
          throw Util.missingProperty("createdAt", "created_at", reader);
        }

        if (groupId == null) {
          throw Util.missingProperty("groupId", "group_id", reader);
        }

        if (isLinkEnabled == null) {
          throw Util.missingProperty("isLinkEnabled", "link_enabled", reader);
        }

        // mask0 sits right after the regular arguments and null fills the marker slot; with mask0
        // = -9, bit 12 is set, so the constructor replaces the null image with its default.
        Object[] args = new Object[]{id, name, email, phone, validFrom, validUntil, createdAt, lastUsedAt, groupId, issuedBy, secret, quickResponseCodeType, quickResponseCodeImage, isLinkEnabled, mask0, null};
        ServerGroupLink link = (ServerGroupLink) constructor.newInstance(args);
        return link;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ServerGroupLink value_) throws java.io.IOException {
    if (value_ == null) {
      ArgumentChecker.throwNullValue(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Writes all fourteen keys in options order; whether null values appear in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value_.getId()); writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("email");
    this.nullableStringAdapter.toJson(writer, value_.getEmail());
    writer.name("phone");
    this.nullableStringAdapter.toJson(writer, value_.getPhone());
    writer.name("valid_from");
    this.nullableInstantAdapter.toJson(writer, value_.getValidFrom());
    writer.name("valid_until");
    // The valid_until key is paired with getValidTo here and with validUntil when reading, so both
    // directions use the same JSON key.
    this.nullableInstantAdapter.toJson(writer, value_.getValidTo());
    writer.name("created_at");
    this.instantAdapter.toJson(writer, value_.getCreatedAt());
    writer.name("last_used_at");
    this.nullableInstantAdapter.toJson(writer, value_.getLastUsedAt());
    writer.name("group_id");
    this.longAdapter.toJson(writer, value_.getGroupId()); writer.name("issued_by");
    this.userLightAdapter.toJson(writer, value_.getIssuedBy());
    writer.name("secret");
    this.nullableStringAdapter.toJson(writer, value_.getSecret());
    writer.name("quick_response_code_type");
    this.nullableStringAdapter.toJson(writer, value_.getQuickResponseCodeType());
    writer.name("quick_response_code_image");
    this.nullableStringAdapter.toJson(writer, value_.getQuickResponseCodeImage());
    writer.name("link_enabled");
    this.booleanAdapter.toJson(writer, value_.isLinkEnabled());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerGroupLink)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
