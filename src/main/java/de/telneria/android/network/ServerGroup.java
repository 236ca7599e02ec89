/*
 * Immutable value for a group, holding its id, its name and its user count; the constructor maps
 * the JSON key users_count to usersCount. equals compares all three fields, and hashCode and
 * toString also use all three. copy builds a new instance and needs every value passed explicitly,
 * so a caller must pass the current values for the fields it leaves unchanged.
 */
package de.telneria.android.network;

import unnamed.ComposerUpdater;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerGroup {
  public final long id;
  public final String name;
  public final int usersCount;

  public ServerGroup(@Json(name = "id") long id,
      @Json(name = "name") String name,
      @Json(name = "users_count") int usersCount) {
    this.id = id;
    this.name = name;
    this.usersCount = usersCount;
  }

  public final ServerGroup copy(@Json(name = "id") long id,
      @Json(name = "name") String name,
      @Json(name = "users_count") int usersCount) {
    return new ServerGroup(id, name, usersCount);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ServerGroup) {
        ServerGroup group = (ServerGroup) o;
        // name is compared with equals on this instance, so it must be non-null; the generated
        // adapter only builds instances with a non-null name.
        if (this.id == group.id && this.name.equals(group.name) && this.usersCount == group.usersCount) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = Strings3.mixHash(Long.hashCode(this.id) * 31, this.name, 31);
    return Integer.hashCode(this.usersCount) + result;
  }

  @Override
  public String toString() {
    return ComposerUpdater.appendIntAndEnd(
        Strings3.startToString(this.id, "ServerGroup(id=", ", name=", this.name),
        ", usersCount=", this.usersCount, ")");
  }
}
