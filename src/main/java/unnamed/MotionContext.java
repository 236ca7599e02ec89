// The first commit's lost argument type of AnimatedDimensions, written from it: it uses no member of it.
package unnamed;

public interface MotionContext {
}
