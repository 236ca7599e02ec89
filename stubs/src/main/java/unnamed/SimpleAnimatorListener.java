// Bridge: the framework's AnimatorListenerAdapter (empty listener methods) under the made-up name that the widgets extend.
package unnamed;

import android.animation.AnimatorListenerAdapter;

public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
