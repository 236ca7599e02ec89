/*
 * Bridges a WebRTC set-description result to a SessionSetCallback: each outcome is logged through
 * CrashReporter and then forwarded, with a failure passed on as a signaling exception.
 */
package de.telneria.android.intercom.connection;

import unnamed.NoOpSdpObserver;
import unnamed.SessionSetCallback;
import unnamed.CrashReporter;

public final class SessionSetObserver implements NoOpSdpObserver
{

    public final SessionSetCallback observer;


    public SessionSetObserver(final SessionSetCallback observer)
    {
        this.observer = observer;
    }


    @Override
    public void onSetFailure(final String failure)
    {
        CrashReporter.logger.info("acme-web-rtc local session description couldn't be set up, failure is: " + failure);
        // A null failure text becomes an empty message, so the exception is never built with a
        // null message.
        this.observer.onError(
                new KisiWebRtcSessionManager$SignalingException(failure != null ? failure : ""));
    }


    @Override
    public void onSetSuccess()
    {
        CrashReporter.logger.info("acme-web-rtc local session description is successfully set up");
        this.observer.onSuccess();
    }

}
