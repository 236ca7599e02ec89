/*
 * Maps the role-assignment JSON object (assignee, target, role, notify flag, validity window) to
 * CreateRoleAssignmentBody.RoleAssignment and back. Only assignee_type, valid_from and valid_until
 * own mask bits (0, 6 and 7); the other five keys are required and tracked only by their null
 * locals. fromJson uses the plain constructor when all three defaulted keys appeared. Otherwise it
 * uses a defaults constructor, found by reflection and cached in constructorRef, and passes the
 * mask so the class supplies values for the absent keys. toJson writes all eight keys in options
 * order.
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

public final class CreateRoleAssignmentBody_RoleAssignmentJsonAdapter
  extends JsonAdapter {
  /**
   * Bit n of the mask in fromJson corresponds to index n in this list.
   */
  public final Options options = Options.of("assignee_type", "assignee_id", "applies_to_type", "applies_to_id", "role_id", "notify", "valid_from", "valid_until");

  /**
   * Shared by assignee_type, applies_to_type and role_id, and each read is null-checked;
   * longAdapter is likewise shared by assignee_id and applies_to_id.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter longAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter nullableInstantAdapter;

  public volatile Constructor constructorRef;

  public CreateRoleAssignmentBody_RoleAssignmentJsonAdapter(Moshi moshi) {
    super();
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "assigneeType");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "assigneeId");
    booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "notify");
    nullableInstantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "validFrom");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {

      // Mask of defaulted properties not yet read, with every bit set at first.
      int i = -1;
      reader.beginObject();

      Instant instant1 = null;
      Boolean bool = null;
      String str3 = null;
      Long long2 = null;
      String str2 = null;
      Long long1 = null;
      String str1 = null;
      Instant instant2 = null;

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
              throw Util.unexpectedNull("assigneeType", "assignee_type", reader);
            }
            // Bit 0 is cleared only after the non-null check, so a JSON null for assignee_type
            // throws instead of falling back to a default.
            i &= -2;
            continue;
          case 1:
            long1 = (Long) longAdapter.fromJson(reader);
            // A required key has no mask bit; its presence is checked after the loop through the
            // null local.
            if (long1 != null) {
              continue;
            }
            throw Util.unexpectedNull("assigneeId", "assignee_id", reader);
          case 2:
            str2 = (String) stringAdapter.fromJson(reader);
            if (str2 == null) {
              throw Util.unexpectedNull("appliesToType", "applies_to_type", reader);
            }
            continue;
          case 3:
            long2 = (Long) longAdapter.fromJson(reader);
            if (long2 == null) {
              throw Util.unexpectedNull("appliesToId", "applies_to_id", reader);
            }
            continue;
          case 4:
            str3 = (String) stringAdapter.fromJson(reader);
            if (str3 == null) {
              throw Util.unexpectedNull("roleId", "role_id", reader);
            }
            continue;
          case 5:
            bool = (Boolean) booleanAdapter.fromJson(reader);
            if (bool != null) {
              continue;
            }
            throw Util.unexpectedNull("notify", "notify", reader);
          case 6:
            instant1 = (Instant) nullableInstantAdapter.fromJson(reader);
            // The bit is cleared even for a JSON null, so an explicit null replaces the default
            // valid_from.
            i &= -65;
            continue;
          case 7:
            instant2 = (Instant) nullableInstantAdapter.fromJson(reader);
            i &= -129;
            continue;
        }

      }

      reader.endObject();
      // every property with a default value was read, so the primary constructor applies
      if (i == -194) {
        if (long1 == null) {
          throw Util.missingProperty("assigneeId", "assignee_id", reader);
        }
        if (str2 == null) {
          throw Util.missingProperty("appliesToType", "applies_to_type", reader);
        }
        if (long2 == null) {
          throw Util.missingProperty("appliesToId", "applies_to_id", reader);
        }
        if (str3 == null) {
          throw Util.missingProperty("roleId", "role_id", reader);
        }
        if (bool == null) {
          throw Util.missingProperty("notify", "notify", reader);
        }
        return new CreateRoleAssignmentBody.RoleAssignment(str1, long1.longValue(), str2, long2.longValue(), str3, bool.booleanValue(), instant1, instant2);
      }
      // otherwise the defaults constructor fills in the properties missing from the mask
      Constructor constructor;
      // This path runs when at least one defaulted key was absent. For example, without
      // valid_until, i is -1 & ~1 & ~64 = -66, with bit 7 still set.
      if ((constructor = constructorRef) == null) {
        Class[] parameterTypes = new Class[10];
        parameterTypes[0] = String.class;
        parameterTypes[1] = long.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = long.class;
        parameterTypes[4] = String.class;
        parameterTypes[5] = boolean.class;
        parameterTypes[6] = Instant.class;
        parameterTypes[7] = Instant.class;
        parameterTypes[8] = Integer.TYPE;
        // Ten slots: the eight properties in order, the int mask, then the marker type.
        parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;

        constructor = CreateRoleAssignmentBody.RoleAssignment.class.getDeclaredConstructor(parameterTypes);
        constructorRef = constructor;
      }
      // str1 is not checked here: when assignee_type is absent it stays null and bit 0 stays set,
      // so the constructor's default replaces it.
      if (long1 == null) {
        throw Util.missingProperty("assigneeId", "assignee_id", reader);
      }
      if (str2 == null) {
        throw Util.missingProperty("appliesToType", "applies_to_type", reader);
      }
      if (long2 == null) {
        throw Util.missingProperty("appliesToId", "applies_to_id", reader);
      }
      if (str3 == null) {
        throw Util.missingProperty("roleId", "role_id", reader);
      }
      if (bool == null) {
        throw Util.missingProperty("notify", "notify", reader);
      }
      // The primitive parameters receive the boxed long1, long2 and bool, i is boxed to an
      // Integer, and the final null fills the marker slot.
      return (CreateRoleAssignmentBody.RoleAssignment) constructor.newInstance(
        str1,
        long1,
        str2,
        long2, str3, bool,
        instant1, instant2, i, null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateRoleAssignmentBody.RoleAssignment value_ = (CreateRoleAssignmentBody.RoleAssignment) value;
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("assignee_type");
    stringAdapter.toJson(writer, value_.getAssigneeType());
    writer.name("assignee_id");
    // Primitive getter results are boxed for the delegate adapters, which take Objects.
    longAdapter.toJson(writer, Long.valueOf(value_.getAssigneeId()));
    writer.name("applies_to_type");
    stringAdapter.toJson(writer, value_.getAppliesToType());
    writer.name("applies_to_id");
    longAdapter.toJson(writer, Long.valueOf(value_.getAppliesToId()));
    writer.name("role_id");
    stringAdapter.toJson(writer, value_.getRoleId());
    writer.name("notify");
    booleanAdapter.toJson(writer, Boolean.valueOf(value_.getNotify()));
    writer.name("valid_from");
    nullableInstantAdapter.toJson(writer, value_.getValidFrom());
    writer.name("valid_until");
    nullableInstantAdapter.toJson(writer, value_.getValidUntil());
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Builds the same GeneratedJsonAdapter(...) label as the other adapters, piece by piece.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(");
    stringBuilder.append("CreateRoleAssignmentBody.RoleAssignment");
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
