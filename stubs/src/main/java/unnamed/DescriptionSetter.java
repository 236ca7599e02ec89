// Bridge under a made-up name onto RxJava's CompletableOnSubscribe: the intercom connection's set-local-description
// step (KisiWebRtcSessionManager.setLocalDescriptionAsync) run with the emitter that the result goes to.
package unnamed;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public interface DescriptionSetter extends CompletableOnSubscribe {
    void setLocalDescription(CompletableEmitter emitter);

    @Override
    default void subscribe(CompletableEmitter emitter) {
        setLocalDescription(emitter);
    }
}
