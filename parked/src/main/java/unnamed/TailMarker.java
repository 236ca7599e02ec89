package unnamed;

/**
 * attached is true only between onEnter and onExit.
 */
public final class TailMarker extends ModifierNodeBase2 {

    public boolean attached;

    @Override
    public final void onEnter() {
        attached = true;
    }

    @Override
    public final void onExit() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

}
