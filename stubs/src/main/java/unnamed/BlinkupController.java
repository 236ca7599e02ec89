// Stand-in for the BlinkUp SDK's controller (no registry serves the SDK): the setup token it holds for the next flash,
// and attachTarget, which points a flash request at the SDK's flashing screen (the BlinkupGLActivity stand-in).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.drarevel.blinkup.BlinkupGLActivity;

public class BlinkupController {
    public final TokenHolder tokenHolder = new TokenHolder();

    public static void attachTarget(Activity activity, Intent intent) {
        intent.setClass(activity, BlinkupGLActivity.class);
    }
}
