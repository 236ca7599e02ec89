/*
 * Self-managed VoIP telecom connection that mirrors each telecom event into app callbacks. Every
 * answer, reject or disconnect first updates the connection's own state, then notifies the
 * matching listener, then calls the superclass.
 */
package unnamed;

import android.net.Uri;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;

public final class CallConnection extends Connection {
    public final CallActionListener onAnswerListener;
    public final CallRejectCallback onRejectListener;
    public final CallActionListener onDisconnectListener;

    public CallConnection(String callerDisplayName, CallActionListener onAnswerListener,
                       CallRejectCallback onRejectListener,
                       CallActionListener onDisconnectListener) {
        super();
        // The address is empty but the caller name is shown as given. Self-managed means the app,
        // not the system in-call screen, presents the call.
        super.setAddress(Uri.EMPTY, TelecomManager.PRESENTATION_ALLOWED);
        super.setCallerDisplayName(callerDisplayName, TelecomManager.PRESENTATION_ALLOWED);
        super.setConnectionProperties(PROPERTY_SELF_MANAGED);
        super.setAudioModeIsVoip(true);
        this.onAnswerListener = onAnswerListener;
        this.onRejectListener = onRejectListener;
        this.onDisconnectListener = onDisconnectListener;
    }

    @Override public final void onAnswer(int videoState) {
        setActive();
        onAnswerListener.invoke();
        super.onAnswer(videoState);
    }

    @Override public final void onDisconnect() {
        // Marked as a local disconnect and destroyed before the listener runs, so the listener
        // sees a connection already torn down.
        setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
        destroy();
        onDisconnectListener.invoke();
        super.onDisconnect();
    }

    /**
     * This overload always reports REJECTED. The one taking a reason passes that reason to both
     * the DisconnectCause and the listener instead.
     */
    @Override public final void onReject() {
        setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));
        onRejectListener.onRejected(DisconnectCause.REJECTED);
        super.onReject();
    }

    @Override
    public final void onAnswer() {
        setActive();
        onAnswerListener.invoke();
        super.onAnswer();
    }

    @Override public final void onReject(int disconnectCauseReason) {
        setDisconnected(new DisconnectCause(disconnectCauseReason));
        onRejectListener.onRejected(disconnectCauseReason);
        super.onReject(disconnectCauseReason);
    }
}
