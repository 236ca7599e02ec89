/*
 * Abstract HolderBase subtype with no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {
}
