/*
 * WebRTC SdpObserver whose four callbacks all default to doing nothing, so implementers override
 * only the events they handle.
 */
package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public interface NoOpSdpObserver extends SdpObserver {
   @Override
   default void onCreateFailure(String type) {
   }

   @Override
   default void onCreateSuccess(SessionDescription desc) {
   }

   @Override
   default void onSetFailure(String sdp) {
   }

   @Override
   default void onSetSuccess() {
   }
}
