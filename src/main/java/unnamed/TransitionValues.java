/*
 * Pairs a view with a string-keyed map of values and a list, and gives the pair value semantics.
 * Equality and hash use the view and the map only, so two instances that differ only in their
 * lists are equal. toString prints a header with the hash in hex, the view, then one line per map
 * entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
    public final HashMap values;
    public final View view;
    public final ArrayList transitions;

    public TransitionValues(View view) {
        values = new HashMap();
        transitions = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            // The view is compared by identity, so distinct views never match even if equal; the
            // maps are compared by content.
            if (this.view == that.view
                    && values.equals(that.values)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // values is mutable and feeds the hash, so changing it while the instance is in a HashSet
        // or is a HashMap key breaks lookups; a null view throws here.
        return values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
         String out = CommonUtils.builderOf("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                 .append(this.view)
                 .append("\n")
                 .toString()
                 .concat("    values:");
                HashMap values = this.values;
                Iterator iter = values.keySet().iterator();
                 while (iter.hasNext()) {
                     // Keys must be Strings or the cast throws ClassCastException; entries print
                     // in HashMap iteration order.
                     String key = (String) iter.next();
                     StringBuilder o = new StringBuilder(out);
                     o.append("    ")
                             .append(key)
                             .append(": ")
                             .append(values.get(key))
                             .append('\n');
                     out = o.toString();
                 }
                return out;
    }
}
