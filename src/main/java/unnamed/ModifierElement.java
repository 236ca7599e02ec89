// The first commit's lost interface of BackgroundModifier, written from it: it uses no member of it.
package unnamed;

public interface ModifierElement {
}
