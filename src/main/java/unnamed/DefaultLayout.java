// The first commit's lost default of FallbackProvider, written from it: the one shared instance it returns.
package unnamed;

public final class DefaultLayout implements LayoutSpec {
    public static final DefaultLayout INSTANCE = new DefaultLayout();

    private DefaultLayout() {
    }
}
