package unnamed;
import androidx.compose.ui.Modifier;

public interface UiModifier {
    /**
     * Chaining with Modifier.Companion, compared by identity, returns this unchanged instead
     * of creating a wrapper.
     */
    default UiModifier then(UiModifier modifier) {
        if ((Object) modifier == Modifier.Companion) {
            return this;
        }
        return new ChainedModifier(this, modifier);
    }

    Object foldIn(BinaryAction binaryAction, Object obj);

    boolean all(ValueConverter valueConverter);
}
