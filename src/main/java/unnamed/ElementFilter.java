package unnamed;

/**
 * The start of the intercom screen's microphone permission scan (IntercomViewModel): granted until the first
 * reading says otherwise, so that a first reading of granted is no change.
 */
public final class ElementFilter implements io.reactivex.rxjava3.functions.Supplier {
    public static final ElementFilter INSTANCE = new ElementFilter();

    private ElementFilter() {
    }

    @Override
    public Object get() {
        return PermissionGranted.INSTANCE;
    }
}
