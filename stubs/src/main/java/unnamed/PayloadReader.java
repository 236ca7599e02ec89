// Bridge: Media3's SectionPayloadReader (consume one section) under the made-up name that the recovered
// reader implements. Its init(TimestampTracker, RenderTarget, TrackIdSource) joins this interface when
// RenderTarget (Media3's ExtractorOutput, parked with TypedConstantDispatcher) is in the build. The merged
// class also answers an asynchronous loader's result here (onSuccess, onError), an interface whose name
// was lost with it.
package unnamed;

public interface PayloadReader {
    void init(TimestampTracker tracker, RenderTarget output, TrackIdSource ids);

    void consume(SectionData data);

    void onSuccess(Object result);

    void onError(Throwable error);
}
