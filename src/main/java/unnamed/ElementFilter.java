package unnamed;

/**
 * The start of the intercom screen's microphone permission scan (IntercomViewModel): not granted until the first
 * reading, so that a first reading of granted starts the call's session (KindDispatcher kind 24).
 */
public final class ElementFilter implements io.reactivex.rxjava3.functions.Supplier {
    public static final ElementFilter INSTANCE = new ElementFilter();

    private ElementFilter() {
    }

    @Override
    public Object get() {
        return PermissionDenied.INSTANCE;
    }
}
