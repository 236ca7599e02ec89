// A made-up interface that the merged MultiFunction2 implements: the display density of a context.
package unnamed;

import android.content.Context;

public interface SizeProvider {
    float getDensity(Context context);
}
