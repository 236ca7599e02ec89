package unnamed;

import android.content.Context;

/** The app's strings on the context's resources under the made-up name that the intercom session manager reads. */
public final class hn5 extends ResourceProvider {
    public hn5(Context context) {
        super(context);
    }
}
