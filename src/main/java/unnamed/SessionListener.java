/*
 * Bridges an RxJava Single to a handler-driven token request. subscribe wraps the emitter in a
 * SessionController and posts a message carrying the credential's request id to a
 * TokenStatusHandler. run, used as an Action, clears the credential's pending flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class SessionListener implements io.reactivex.rxjava3.core.SingleOnSubscribe, io.reactivex.rxjava3.functions.Action {
    public final ComponentHolder owner;

    public SessionListener(ComponentHolder componentHolder) {
        owner = componentHolder;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter session) {
        FrameRateMonitor frameRateMonitor = owner.delegate;
        SessionController sessionController = new SessionController(session, (byte) 11);
        CredentialItem credentialItem = frameRateMonitor.credentials;
        // Throws NullPointerException here if credentials is null.
        credentialItem.getClass();
        String serviceName = (String) credentialItem.serviceName;
        String clientName = (String) credentialItem.clientName;
        Handler handler = new TokenStatusHandler(credentialItem, serviceName, clientName, sessionController);
        Message message = handler.obtainMessage(0, (String) credentialItem.requestId);
        handler.sendMessage(message);
    }

    @Override
    public void run() {
        CredentialItem credentialItem = owner.delegate.credentials;
        // The flag is written while holding the credential item's own monitor, the same lock any
        // other code synchronizing on that item uses.
        synchronized (credentialItem) {
            credentialItem.pending = Boolean.FALSE;
        }
    }
}
