package unnamed;

public final class AnimationSpecHolder {
    public static final LocaleProvider DEFAULT;
    public final androidx.compose.animation.core.Animatable animation;

    static {
        StateMapper gq = new StateMapper((byte) 15);
        bl4 bl = new bl4((byte) 29);
        // DEFAULT is built once at class load and does not depend on any instance's animation.
        DEFAULT = new LocaleProvider(gq, bl, (byte) 9);
    }

    public AnimationSpecHolder(androidx.compose.animation.core.Animatable aVar) {
        this.animation = aVar;
    }
}
