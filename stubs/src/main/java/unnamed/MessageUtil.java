// Another made-up name of the outlined message step in ComposerUpdater (withPrefix: a prefix followed by the
// built text), which MultiTypeHolder calls under this name.
package unnamed;

public final class MessageUtil extends ComposerUpdater {
}
