/*
 * Value key pairing a Theme with a resource id, equal when the themes are equal and the ids match,
 * and hashed over both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeResourceKey)) return false;
        ThemeResourceKey key = (ThemeResourceKey) other;
        if (!ObjectEquality.areEqual(theme, key.theme)) return false;
        return id == key.id;
    }

    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so a key hashes to theme.hashCode() * 31 + id; theme
        // must be non-null here.
        int i = theme.hashCode();
        return i * 31 + Integer.hashCode(id);
    }

    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
