package unnamed;

/**
 * Stands in for the view-id range of the Glance version that WidgetViewHelpers.inflateViewStub was copied from: the
 * served Glance numbers inserted views by its TranslationContext's counter alone, without an offset or a limit.
 */
public final class ViewIdLimits {
    public static final int firstId = 0;
    public static final int maxViews = Integer.MAX_VALUE;

    private ViewIdLimits() {
    }
}
