// The first commit's lost animation of FloatAnimationState, written from it: only the constructor it calls.
package unnamed;

public final class AnimationTrack {
    public final AnimationScope scope;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    public AnimationTrack(AnimationScope scope, ValueConverter converter, Object initialValue, Object targetValue, Object velocity) {
        this.scope = scope;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
