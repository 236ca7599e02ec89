// Bridge: Coil's Options.getExtra(key) under the made-up name the recovered decode calls.
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;

public final class OptionValues {
    private OptionValues() {
    }

    public static Object get(DecodeOptions options, OptionKey key) {
        return ExtrasKt.getExtra(options.options, (Extras.Key<Object>) key.key);
    }
}
