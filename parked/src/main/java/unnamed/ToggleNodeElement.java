/*
 * A Compose modifier element that creates and updates PointerInterceptor nodes from enabled and
 * callback, and also builds a SourceRecord from the same pair.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ToggleNodeElement extends NodeElementBase implements SessionStateSource {

    public final boolean enabled;
    public final Function1 callback;

    public ToggleNodeElement(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Modifier.Node createNode() {
        return new PointerInterceptor(enabled, false, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleNodeElement)) {
            return false;
        }

        ToggleNodeElement e = (ToggleNodeElement) o;
        // callback is compared by reference, so a new lambda instance makes two elements unequal
        // and the existing node is updated instead of kept as it is.
        return enabled == e.enabled && callback == e.callback;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + callback.hashCode();
    }

    @Override
    public SourceRecord getSource() {
        SourceRecord r = new SourceRecord();
        r.mergeDescendants = enabled;
        // callback receives the record after mergeDescendants has been set from enabled, so it can
        // read or override that value.
        callback.invoke(r);
        return r;
    }

    @Override
    public void updateNode(Modifier.Node node) {
        // The existing node is reused; only its two fields are overwritten.
        PointerInterceptor i = (PointerInterceptor) node;
        i.enabled = enabled;
        i.callback = callback;
    }

}
