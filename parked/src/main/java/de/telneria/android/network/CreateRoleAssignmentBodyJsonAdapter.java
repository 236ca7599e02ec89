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
 * Wraps a role assignment under the single required "role_assignment" key. Other keys are skipped.
 */
public final class CreateRoleAssignmentBodyJsonAdapter
  extends JsonValueAdapter {
  public final TaggedHolder options = TaggedHolder.fromStrings("role_assignment");

  public final JsonValueAdapter roleAssignmentAdapter;

  public CreateRoleAssignmentBodyJsonAdapter(AdapterRegistry moshi) {
    super();
    roleAssignmentAdapter = moshi.adapter(CreateRoleAssignmentBody.RoleAssignment.class, EmptySet.INSTANCE, "assignment");
  }

  @Override
  public final Object fromJson(JsonTokenReader reader) {
    reader.beginObject();
    CreateRoleAssignmentBody.RoleAssignment roleAssignment = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        default:

          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          roleAssignment = (CreateRoleAssignmentBody.RoleAssignment) roleAssignmentAdapter.fromJson(reader);
          // An explicit null fails here. An absent key is reported after endObject, once the whole
          // object has been consumed.
          if (roleAssignment == null) {
            throw AdapterUtil.unexpectedNull("assignment", "role_assignment", reader);
          }
      }
    }
    reader.endObject();
    if (roleAssignment == null) {
      throw AdapterUtil.missingProperty("assignment", "role_assignment", reader);
    }
    return new CreateRoleAssignmentBody(roleAssignment);
  }

  @Override
  public final void toJson(JsonTokenWriter writer, Object value) {
    CreateRoleAssignmentBody value_ = (CreateRoleAssignmentBody) value;
    // A null value fails at once. Nullable use needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("role_assignment");
    roleAssignmentAdapter.toJson(writer, value_.assignment);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The StringBuilder output is the same text as the other adapters produce, just without a size
    // hint.
    return ComposerUpdater.buildString(46, "GeneratedJsonAdapter(CreateRoleAssignmentBody)");
  }
}
