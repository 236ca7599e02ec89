/*
 * Immutable record of a component: the types it provides, its dependencies, a visibility byte, a
 * boolean flag, an instantiator and published types. The constructor wraps each set as
 * unmodifiable. createComponent builds a component around an existing instance with no
 * dependencies and no published types.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;

    public final Set interfaces;
    public final Set dependencies;
    public final byte requiredVisibility;
    public final boolean flags;
    public final SubtitleSink instantiator;
    public final Set publishedTypes;

    public Component(String s, Set set1, Set set2, int i, int i1, SubtitleSink j0, Set set3) {
        this.name = s;
        this.interfaces = Collections.unmodifiableSet(set1);
        this.dependencies = Collections.unmodifiableSet(set2);
        // The int is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.requiredVisibility = (byte) i;
        // Any non-zero value gives true, for example 2 gives true and 0 gives false.
        this.flags = i1 != 0;
        this.instantiator = j0;
        this.publishedTypes = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builderForType(QualifiedType v) {
        return new ComponentBuilder(v);
    }

    public static ComponentBuilder builderForClass(Class clazz) {
        return new ComponentBuilder(clazz);
    }

    public static Component createComponent(Object instance, Class type, Class... interfacesClass) {
        HashSet interfaces = new HashSet<>();
        HashSet requiredDependencies = new HashSet<>();

        HashSet pubTypes = new HashSet<>();
        interfaces.add(QualifiedType.of(type));
        for (Class interfaceClass : interfacesClass) {
            // A null entry among the extra interfaces is rejected with the message "Null
            // interface".
            NullChecks.requireNonNull(interfaceClass, "Null interface");
            interfaces.add(QualifiedType.of(interfaceClass));
        }

        ProductFactory instantiator = new ProductFactory(instance, (byte) 1);
        // The name is null and both numbers are 0, so toString shows "{0, type=0, deps=[]}".
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(requiredDependencies), 0, 0, instantiator, pubTypes);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + (int) this.requiredVisibility + ", type=" + (this.flags ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
