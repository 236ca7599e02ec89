// Stand-in for the BlinkUp SDK's flashing screen (com.drarevel.blinkup.BlinkupGLActivity; no registry
// serves the SDK). The SDK flashes the Wi-Fi settings and the setup token to the reader's light sensor
// through a GL view; that renderer is not rebuilt here (see unnamed/RendererConfig). The activity shows
// the view, starts "sending" on c(), and on a(intent) answers its caller with RESULT_OK and the
// intent that carries the site id and token, as the SDK does once the pattern has been sent.
package com.drarevel.blinkup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AspectGlSurfaceView;

public class BlinkupGLActivity extends Activity {
    public AspectGlSurfaceView s;
    public View m0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s = new AspectGlSurfaceView(this, -1.0f);
        setContentView(s);
    }

    /** Starts sending: the renderer counts frames from now on and flashes. */
    public void c() {
        s.renderer.startTime = System.currentTimeMillis();
        s.renderer.frameCount = 0;
        s.renderer.mode = 1;
    }

    /** The token has been fetched: answers the caller with it and closes. */
    public void a(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }
}
