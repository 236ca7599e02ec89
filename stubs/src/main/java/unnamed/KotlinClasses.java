// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class's KClass) under the made-up name the
// screen routing calls it by.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
