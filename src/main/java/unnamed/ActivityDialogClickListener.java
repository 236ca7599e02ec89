/*
 * Dialog click handler whose action depends on kind. Kind 0 starts the system settings screen and
 * then finishes the activity. Any other kind calls the activity's c method and then cancels the
 * dialog; the clicked button index is never read.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.drarevel.blinkup.BlinkupGLActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
   public final byte kind;
   public final BlinkupGLActivity activity;

   public ActivityDialogClickListener(BlinkupGLActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
	public final void onClick(DialogInterface dialog, int which) {
      switch(this.kind) {
         case 0:
            this.activity.startActivity(new Intent("android.settings.SETTINGS"));
            this.activity.finish();
            break;
         default:
            this.activity.c();
            dialog.cancel();
      }

   }
}
