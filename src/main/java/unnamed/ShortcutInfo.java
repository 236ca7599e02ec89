/*
 * Immutable value for a shortcut with an int id and three non-null strings. equals compares it
 * field by field, and toString renders text starting with "Shortcut(id=".
 */
package unnamed;

public final class ShortcutInfo {

  public final int id;
  public final String name;
  public final String description;
  public final String url;

  public ShortcutInfo(int id, String name, String description, String url) {
    // These getClass calls throw NullPointerException for a null name, description or url, so
    // every instance holds non-null strings.
    name.getClass();
    description.getClass();
    url.getClass();
    this.id = id;
    this.name = name;
    this.description = description;
    this.url = url;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShortcutInfo)) {
      return false;
    }
    ShortcutInfo shortcutInfo = (ShortcutInfo) other;
    if (id != shortcutInfo.id) {
      return false;
    }
    if (!ObjectEquality.areEqual(name, shortcutInfo.name)) {
      return false;
    }
    if (!ObjectEquality.areEqual(description, shortcutInfo.description)) {
      return false;
    }
    if (!ObjectEquality.areEqual(url, shortcutInfo.url)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Uses the same four fields as equals; the hash of url is added to the combined result of id,
    // name and description.
    return url.hashCode() + Strings3.combine(Strings3.combine(Integer.hashCode(id) * 31, name, 31), description, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Shortcut(id=");
    sb.append(id);
    sb.append(", name=");
    sb.append(name);
    sb.append(", description=");
    return Strings3.finish(sb, description, ", url=", url, ")");
  }
}
