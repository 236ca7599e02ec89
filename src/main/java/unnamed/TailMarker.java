/*
 * A Modifier node that records through onAttach and onDetach whether it is attached, and prints as
 * "<tail>".
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {

    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

}
