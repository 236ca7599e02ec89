// Bridge: Glance's Emittable under the made-up name that the recovered EmittableBox copies; its modifier is read and set
// as getDelegate/setDelegate, which the library's getModifier/setModifier hand on to.
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public interface EmittableNode extends Emittable {
    EmittableNode copy();

    GlanceModifier getDelegate();

    void setDelegate(GlanceModifier delegate);

    default GlanceModifier getModifier() {
        return getDelegate();
    }

    default void setModifier(GlanceModifier modifier) {
        setDelegate(modifier);
    }
}
