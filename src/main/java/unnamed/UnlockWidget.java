/*
 * A door picked on the widget, held as three ids and compared by value: equals and hashCode both
 * use orgId, placeId and doorId, so two picks of the same door match.
 */
package unnamed;

/** A door chosen on the home-screen widget (IntentExtra.WidgetUnlock): MainActivity shows the unlock sheet for it. */
public final class UnlockWidget extends Overlay {
    /**
     * Boxed, so it may be null; equals compares it with Objects.equals, which counts two nulls as
     * equal.
     */
    public final Integer orgId;
    public final long placeId;
    public final long doorId;

    public UnlockWidget(Integer orgId, long placeId, long doorId) {
        this.orgId = orgId;
        this.placeId = placeId;
        this.doorId = doorId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnlockWidget)) {
            return false;
        }
        UnlockWidget widget = (UnlockWidget) other;
        return java.util.Objects.equals(orgId, widget.orgId) && placeId == widget.placeId && doorId == widget.doorId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orgId, placeId, doorId);
    }

    @Override
    public String toString() {
        return "UnlockWidget(orgId=" + orgId + ", placeId=" + placeId + ", doorId=" + doorId + ")";
    }
}
