/*
 * A Compose modifier element that carries one ValueConverter into a MapperNode. equals and
 * hashCode follow the mapper. update puts the new mapper into an existing node and invalidates its
 * measurements only when the instance differs, so recomposing with the same mapper causes no
 * remeasure.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class MapperModifierElement extends ModifierElementBase {
    public final ValueConverter mapper;

    public MapperModifierElement(ValueConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapperModifierElement)) {
            return false;
        } else {
            MapperModifierElement otherElement = (MapperModifierElement) other;
            // This is a reference comparison, so an equal but distinct mapper instance still
            // counts as a change.
            return otherElement.mapper == this.mapper;
        }
    }

    @Override
    public final Modifier.Node createNode() {
        MapperNode node = new MapperNode();
        ValueConverter safeMapper = this.mapper;
        node.mapper = safeMapper;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        MapperNode node = (MapperNode) modifierNode;

        ValueConverter currentMapper = node.mapper;
        ValueConverter newMapper = mapper;

        if (newMapper != currentMapper) {
            node.mapper = newMapper;
            node.invalidateMeasurements();
        }
    }
}
