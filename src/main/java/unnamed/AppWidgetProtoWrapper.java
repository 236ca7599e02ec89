/*
 * Builder for the given protobuf-lite message, passed straight to the library's Builder.
 */
package unnamed;

public final class AppWidgetProtoWrapper extends androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder {
    public AppWidgetProtoWrapper(androidx.glance.appwidget.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
