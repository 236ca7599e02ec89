// Bridge: Coil's Extras.Key (a typed option of a request) under the made-up name the recovered decode passes around.
package unnamed;

import coil3.Extras;

public final class OptionKey {
    public final Extras.Key<?> key;

    public OptionKey(Extras.Key<?> key) {
        this.key = key;
    }
}
