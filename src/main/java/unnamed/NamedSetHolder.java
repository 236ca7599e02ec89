/*
 * Immutable record of a name, an index, a title and a tag set; the constructor takes the name
 * before the index, unlike the field order.
 */
package unnamed;

import java.util.Set;

public final class NamedSetHolder {
    public final int index;
    public final String name;
    public final String title;
    public final Set tags;
    
    public NamedSetHolder(final String name, final int index, final String title, final Set set) {
        this.index = index;
        this.name = name;
        this.title = title;
        this.tags = set;
    }
}
