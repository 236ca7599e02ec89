/*
 * OkHttp WebSocket listener that only logs socket open and close events at debug level; every
 * other callback keeps WebSocketListener's default behavior.
 */
package de.telneria.android.intercom.connection;

import okhttp3.Response;
import okhttp3.WebSocket;
import unnamed.CompositeHolder;
import unnamed.CrashReporter;
import okhttp3.WebSocketListener;

public final class WebRtcSocketListener extends WebSocketListener
{

    public final CompositeHolder listener;


    public WebRtcSocketListener(final CompositeHolder listener)
    {
        this.listener = listener;
    }


    public void onClosed(final WebSocket ws, final int code, final String reason)
    {
        // The close code and reason are logged exactly as OkHttp delivers them.
        CrashReporter.logger.debug("acme-web-rtc-socket socket closed, code: " + code + ", reason: " + reason);
    }


    public void onOpen(final WebSocket ws, final Response response)
    {
        CrashReporter.logger.debug("acme-web-rtc-socket socket opened: " + response);
    }

}
