// Stands in under the made-up names of the first commit's copy of Firebase's Component (unnamed/Component) for its
// Builder: the interfaces that a component provides, its dependencies, whether it goes into a set (singleton: the
// copy's name), and the factory that creates it; a shell that builds the copy's Component.
package unnamed;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    private final Set<QualifiedType> interfaces = new HashSet<>();
    private final Set<Dependency> dependencies = new HashSet<>();
    public boolean singleton;
    public ComponentFactory instantiator;

    public ComponentBuilder(QualifiedType type) {
        interfaces.add(type);
    }

    public ComponentBuilder(Class type) {
        this(QualifiedType.of(type));
    }

    public ComponentBuilder addDependency(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        ComponentFactory factory = instantiator;
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        SubtitleSink sink = factory instanceof SubtitleSink ? (SubtitleSink) factory : factory::create;
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, singleton ? 1 : 0, sink,
                new HashSet<>());
    }
}
