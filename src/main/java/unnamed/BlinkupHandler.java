/*
 * Handles messages for a BlinkupGLActivity that it holds only weakly, and drops every message once
 * the activity is gone or finishing. Message 0 calls the activity's c(). Message 1 hands
 * pendingState to the surface view's renderer config and sets its mode to 1. Message 2 checks the
 * measured frame rate and then either posts message 0 or disables frame monitoring and shows
 * dialog 0. pendingState must be set before message 1 is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.drarevel.blinkup.BlinkupGLActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BlinkupHandler extends Handler {
   public WeakReference activityRef;
   public ViewState pendingState;

   @Override
   public final void handleMessage(Message msg) {
      Reference activityRef = this.activityRef;
      if (activityRef.get() != null && !((BlinkupGLActivity) activityRef.get()).isFinishing()) {
         switch (msg.what) {
            case 0:
               ((BlinkupGLActivity) activityRef.get()).c();
               return;
            case 1:
               AspectGlSurfaceView aspectGlSurfaceView =
                       ((BlinkupGLActivity) activityRef.get()).s;
               ViewState viewState = this.pendingState;
               RendererConfig rendererConfig = aspectGlSurfaceView.renderer;
               rendererConfig.viewState = viewState;
               rendererConfig.mode = 1;
               return;
            case 2:
               float frameRate = ((BlinkupGLActivity) activityRef.get()).s.getFrameRate();
               FrameRateMonitor frameRateMonitor = FrameRateMonitor.getInstance();
               // A rate of 45 or more counts as enough, and the handler posts itself message 0.
               if (frameRate >= 45.0f) {
                  sendEmptyMessage(0);
                  return;
               }
               frameRateMonitor.enabled = false;
               ((BlinkupGLActivity) activityRef.get()).showDialog(0);
               return;
         }
      }
   }
}
