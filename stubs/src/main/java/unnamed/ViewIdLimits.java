// Stands in under the made-up name ViewIdLimits for the view-id range of the Glance version that WidgetViewHelpers'
// copy of inflateViewStub was taken from. Glance 1.1.1, the one served, hands its ids out unbounded and unshifted
// (TranslationContext.nextViewId), so the range is that: no limit and no offset.
package unnamed;

public final class ViewIdLimits {
    public static final int maxViews = Integer.MAX_VALUE;
    public static final int firstId = 0;

    private ViewIdLimits() {
    }
}
