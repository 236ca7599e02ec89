// Bridge under a made-up name onto the Kotlin runtime's Reflection.getOrCreateKotlinClass: the
// KClass look-up of the generated Room databases (the DAO classes they register).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {

    private ClassLookup() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
