/*
 * Immutable record that exposes a key and a type converter through KeyedEntry. A content action
 * and a composable lambda are carried alongside them, but neither getter reads those two.
 */
package unnamed;

public final class KeyTypePair implements KeyedEntry {
    public final BinaryAction content;
    public final ValueConverter key;
    public final KeyType type;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl owner;

    /**
     * The CallRejectListener is stored as the key, so it must also be a ValueConverter.
     */
    public KeyTypePair(CallRejectListener callRejectListener, BinaryAction binaryAction, KeyType keyType, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.key = callRejectListener;
        this.content = binaryAction;
        this.type = keyType;
        this.owner = composableLambda;
    }

    @Override // unnamed.KeyedEntry
    public final ValueConverter getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedEntry
    public final ValueConverter getType() {
        return this.type;
    }
}
