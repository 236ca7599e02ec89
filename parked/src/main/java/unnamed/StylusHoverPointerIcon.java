/*
 * A pointer-icon modifier node that responds only to event types 3 and 4 and identifies itself by
 * a fixed stylus-hover key string, passing the icon and options to its superclass.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class StylusHoverPointerIcon extends Modifier.Node {
    @Override
    public boolean matchesEventType(int eventType) {
        return eventType == 3 || eventType == 4;
    }

    @Override
    public Object getIconKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverPointerIcon(wd icon, xs1 options) {
        super(icon, options);
    }
}
