// Bridge: Media3's util Consumer (takes each result of a parse or read) under the made-up name that the
// recovered parsers hand their results to.
package unnamed;

public interface TaskCompletionHandler extends androidx.media3.common.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
