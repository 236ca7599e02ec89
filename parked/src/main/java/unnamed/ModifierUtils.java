package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final CompositionKey defaultModifier;

    static {
        KeyFactory keyFactory = new KeyFactory((byte) 25);
        defaultModifier = new CompositionKey(keyFactory, (byte) 0);
    }

    /**
     * Returns modifier unchanged when the builder is null; otherwise appends a ConditionalModifier
     * for target.
     */
    public static final Modifier applyIfNotNull(Modifier modifier, TargetState target, ModifierBuilder modifierBuilder) {
        if (modifierBuilder == null) {
            return modifier;
        }
        return modifier.then(new ConditionalModifier(target, modifierBuilder));
    }
}
