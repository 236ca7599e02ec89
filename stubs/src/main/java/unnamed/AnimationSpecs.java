// Stands in for Compose animation's Animations (one float animation spec per vector dimension) under the made-up
// name that MultiTypeWrapper implements.
package unnamed;

public interface AnimationSpecs {
    AnimationCurve get(int index);
}
