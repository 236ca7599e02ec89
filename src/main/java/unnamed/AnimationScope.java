// The first commit's lost scope type of FloatAnimationState, written from it: it uses no member of it.
package unnamed;

public interface AnimationScope {
}
