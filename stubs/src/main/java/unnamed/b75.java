package unnamed;

import android.content.Context;

/**
 * Media3 UI's PlayerView under the made-up name that PlayerViewFactory builds it by.
 */
public class b75 extends androidx.media3.ui.PlayerView {
    public b75(Context context) {
        super(context);
    }
}
