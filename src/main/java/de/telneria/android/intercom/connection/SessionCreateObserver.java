/*
 * Bridges a WebRTC create-description result to a SessionCreateCallback: it overrides only the
 * create callbacks, logs each outcome through CrashReporter, hands a created description straight
 * on, and turns a failure text into a signaling exception.
 */
package de.telneria.android.intercom.connection;

import org.webrtc.SessionDescription;

import unnamed.NoOpSdpObserver;
import unnamed.SessionCreateCallback;
import unnamed.CrashReporter;

public final class SessionCreateObserver implements NoOpSdpObserver
{

    public final SessionCreateCallback observer;


    public SessionCreateObserver(final SessionCreateCallback observer)
    {
        this.observer = observer;
    }


    @Override
    public void onCreateFailure(final String failure)
    {
        CrashReporter.logger.info("acme-web-rtc session could not be created, failure: " + failure);
        // A null failure text becomes an empty message, so the exception never carries null.
        this.observer.onError(
                new KisiWebRtcSessionManager.SignalingException(failure != null ? failure : ""));
    }


    @Override
    public void onCreateSuccess(final SessionDescription sessionDescription)
    {
        CrashReporter.logger.info("acme-web-rtc session created: " + sessionDescription);
        this.observer.onSuccess(sessionDescription);
    }

}
