// Bridge onto Media3's PlayerMessage.Target under the lost name that PlayerMessageSender and VideoRendererProxy
// use: d is handleMessage.
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

public interface u65 extends PlayerMessage.Target {
    void d(int messageType, Object message) throws ExoPlaybackException;

    @Override
    default void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        d(messageType, message);
    }
}
