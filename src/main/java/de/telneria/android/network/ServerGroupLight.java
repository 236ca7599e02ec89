/*
 * Immutable value with just a group's id and name, read from the JSON keys id and name. equals and
 * hashCode both compare id and name only. toString prints the same two fields.
 */
package de.telneria.android.network;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerGroupLight {
  public final long id;
  public final String name;

  public ServerGroupLight(@Json(name = "id") long id,
      @Json(name = "name") String name) {
    this.id = id;
    this.name = name;
  }

  public final ServerGroupLight copy(@Json(name = "id") long id,
      @Json(name = "name") String name) {
    return new ServerGroupLight(id, name);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ServerGroupLight) {
        ServerGroupLight light = (ServerGroupLight) o;
        // Requires a non-null name, since equals is called on it; the adapter never constructs one
        // with a null name.
        if (this.id == light.id && this.name.equals(light.name)) {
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
    // Example: id 1 hashes to 1, so the result is 31 + name.hashCode(); equal objects get equal
    // hashes because both parts come from the compared fields.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as ServerGroupLight(id=…, name=…) with a closing parenthesis appended
    // here.
    return Strings3.startToString(this.id, "ServerGroupLight(id=", ", name=", this.name).append(")").toString();
  }
}
