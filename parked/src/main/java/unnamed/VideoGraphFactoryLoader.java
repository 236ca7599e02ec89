/*
 * Creates a media3 single-input video graph factory by reflection, passing it this loader's
 * ExecutorBootstrap, then calls initVideoGraph on the created object.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
    public final ExecutorBootstrap graphFactoryHost = new ExecutorBootstrap();

    public final void initVideoGraph() {
        VideoGraphFactoryLoader factory;
        try {
            factory = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(ExecutorBootstrap.class).newInstance(graphFactoryHost);
        } catch (Exception e) {
            // Any failure to find, construct or cast the class surfaces as an
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
        factory.initVideoGraph();
    }
}
