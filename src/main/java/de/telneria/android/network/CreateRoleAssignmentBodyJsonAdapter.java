/*
 * Reads and writes the wrapper JSON object whose single key, role_assignment, holds a nested
 * RoleAssignment. The nested value is delegated to the adapter Moshi returns for
 * CreateRoleAssignmentBody.RoleAssignment. fromJson ignores other keys and requires
 * role_assignment to be present and non-null. toJson writes only that key.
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

public final class CreateRoleAssignmentBodyJsonAdapter
  extends JsonAdapter {
  /**
   * selectName yields 0 for role_assignment and -1 for any other name.
   */
  public final Options options = Options.of("role_assignment");

  public final JsonAdapter roleAssignmentAdapter;

  public CreateRoleAssignmentBodyJsonAdapter(Moshi moshi) {
    super();
    roleAssignmentAdapter = moshi.adapter(CreateRoleAssignmentBody.RoleAssignment.class, EmptySet.INSTANCE, "assignment");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    CreateRoleAssignmentBody.RoleAssignment roleAssignment = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        // Unmatched keys are skipped, name first and then value, since selectName leaves the name
        // unread on a miss.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          roleAssignment = (CreateRoleAssignmentBody.RoleAssignment) roleAssignmentAdapter.fromJson(reader);
          // A JSON null under role_assignment fails immediately, while an absent key fails after
          // endObject with missingProperty.
          if (roleAssignment == null) {
            throw Util.unexpectedNull("assignment", "role_assignment", reader);
          }
      }
    }
    reader.endObject();
    if (roleAssignment == null) {
      throw Util.missingProperty("assignment", "role_assignment", reader);
    }
    return new CreateRoleAssignmentBody(roleAssignment);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CreateRoleAssignmentBody value_ = (CreateRoleAssignmentBody) value;
    // A null value goes to ArgumentChecker.throwNullPointer and nothing is written.
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("role_assignment");
    // The nested assignment is written by the RoleAssignment adapter inside the wrapper object.
    roleAssignmentAdapter.toJson(writer, value_.getAssignment());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CreateRoleAssignmentBody)";
  }
}
