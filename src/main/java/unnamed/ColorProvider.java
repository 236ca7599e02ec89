// The first commit's lost colour type of BackgroundModifier, written from it: it uses no member of it.
package unnamed;

public interface ColorProvider {
}
