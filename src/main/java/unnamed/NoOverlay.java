package unnamed;

/** Routing's answer for screen data without a place (OutputType kind 9 maps EmptyScreenData to it): no overlay. */
public final class NoOverlay extends Overlay {
    public static final NoOverlay INSTANCE = new NoOverlay();

    private NoOverlay() {
    }

    @Override
    public String toString() {
        return "NoOverlay";
    }
}
