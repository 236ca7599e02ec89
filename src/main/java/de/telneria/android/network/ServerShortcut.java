/*
 * Immutable value holding a shortcut's id, name, optional description and url. The constructor
 * parameters carry the JSON key names used by Moshi. equals, hashCode and toString cover all four
 * fields.
 */
package de.telneria.android.network;

import java.util.Objects;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ServerShortcut {
   public final String description;
   public final int id;
   public final String name;
   public final String url;

   public ServerShortcut(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "description") String description, @Json(name = "url") String url) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.url = url;
   }

   /**
    * Builds a new instance from the arguments alone; no field of this instance is read.
    */
   public final ServerShortcut copy(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "description") String description, @Json(name = "url") String url) {
      return new ServerShortcut(id, name, description, url);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerShortcut) {
            ServerShortcut shortcut = (ServerShortcut) other;
            // name and url are compared with equals on this instance and so must be non-null;
            // description may be null on either side.
            if (this.id != shortcut.id || !this.name.equals(shortcut.name) || !Objects.equals(this.description, shortcut.description) || !this.url.equals(shortcut.url)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      String name = this.name;
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      // Same as ((id*31 + name)*31 + description)*31 + url, where a null description counts as 0.
      // For example, id 1 alone contributes 29791.
      return this.url.hashCode() + ((idHash * 31 + name.hashCode()) * 31 + descriptionHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ServerShortcut(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
