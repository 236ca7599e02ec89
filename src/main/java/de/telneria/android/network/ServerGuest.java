/*
 * Immutable value for a guest with only an id and a name. equals and hashCode use both fields, and
 * toString prints both.
 */
package de.telneria.android.network;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerGuest {
  public final long id;
  public final String name;

  public ServerGuest(@Json(name = "id") long id,
      @Json(name = "name") String name) {
    this.id = id;
    this.name = name;
  }

  public final ServerGuest copy(@Json(name = "id") long id,
      @Json(name = "name") String name) {
    return new ServerGuest(id, name);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ServerGuest) {
        ServerGuest guest = (ServerGuest) o;
        // name must be non-null because equals is called on it.
        if (this.id == guest.id && this.name.equals(guest.name)) {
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
    // Example: id 7 hashes to 7, giving 217 + name.hashCode().
    int result = Long.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Builds text like ServerGuest(id=…, name=…), adding the closing parenthesis here.
    return Strings3.startToString(this.id, "ServerGuest(id=", ", name=", this.name).append(")").toString();
  }
}
