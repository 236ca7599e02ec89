package unnamed;

public interface UiModifier {
    /**
     * Chaining with ModifierCompanion.EMPTY, compared by identity, returns this unchanged instead
     * of creating a wrapper.
     */
    default UiModifier then(UiModifier modifier) {
        if (modifier == ModifierCompanion.EMPTY) {
            return this;
        }
        return new ChainedModifier(this, modifier);
    }

    Object foldIn(BinaryAction binaryAction, Object obj);

    boolean all(ValueConverter valueConverter);
}
