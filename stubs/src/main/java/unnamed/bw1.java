// Bridge under the made-up name bw1 for the Compose runtime's provided composition local (a static one built from a
// default factory, as the parked dialog copy makes it), and the type of ru0.a: a local whose defaults come from
// another local (the app's colors, computed from MaterialTheme's scheme at each read, see LocalColorScheme).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;

public final class bw1 extends ProvidableCompositionLocal {
    /** The local whose default values this one reads; null: the default factory's. */
    private final CompositionLocal defaults;

    public bw1(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.defaults = null;
    }

    public bw1(CompositionLocal defaults) {
        super(() -> {
            throw new IllegalStateException("defaults come from " + defaults);
        });
        this.defaults = defaults;
    }

    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        return defaults != null ? defaults.getDefaultValueHolder$runtime() : super.getDefaultValueHolder$runtime();
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
