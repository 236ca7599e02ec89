/*
 * A coroutine context element that carries a name; equality, hashing and text all depend on that
 * name. Every instance shares one static Key, so in a coroutine context a later name replaces an
 * earlier one.
 */
package unnamed;

public final class NamedCoroutineContext extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final TypedSubtitleCodec Key;
    public final String name;

    static {
        TypedSubtitleCodec typedSubtitleCodec = new TypedSubtitleCodec((byte) 0);
        Key = typedSubtitleCodec;
    }

    public NamedCoroutineContext(String str) {
        super(Key);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedCoroutineContext && this.name.equals(((NamedCoroutineContext) obj).name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Prints as CoroutineName(name), for example CoroutineName(loader) for the name loader.
     */
    public final String toString() {
        return ComposerUpdater.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
