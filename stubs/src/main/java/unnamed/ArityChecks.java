// Bridge under the made-up name ArityChecks onto Kotlin's TypeIntrinsics: ensure(arity, f) checks that f is a
// function of that arity before the caller casts it (beforeCheckcastToFunctionOfArity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    public static Object ensure(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private ArityChecks() {
    }
}
