/*
 * Abstract rule over SearchTarget values with a shared items list; subclasses supply allows,
 * remove and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AccessRule {
    public ArrayList items;

    public abstract boolean allows(SearchTarget searchTarget);

    public abstract AccessRule copy();

    public abstract boolean remove(SearchTarget searchTarget);

}
