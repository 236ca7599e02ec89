// Bridge: the Kotlin standard library's String.toIntOrNull under the made-up name that the recovered
// code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class jl6 {
    private jl6() {
    }

    public static Integer p(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
