// Stands in for a merged holder under the made-up name that WebRtcSocketListener is built with (the signalling
// handler's parts). The intercom's connect runs through KisiWebRtcSessionManager and its SignalingClient, so
// nothing builds one or reads from it; only the type is named.
package unnamed;

public final class CompositeHolder {
}
