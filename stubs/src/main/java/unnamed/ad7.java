// Stands in under the made-up name ad7 for the compiled build's class of outlined steps that EncoderRegistry
// also stands for: m writes a layout node's composite key hash, i is the failed exhaustive `when`.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ad7 extends EncoderRegistry {
    public static void m(int hash, Composer composer, int value, Function2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    private ad7() {
    }
}
