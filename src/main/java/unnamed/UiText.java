// The first commit's lost base class of TextValue (a fixed message as UI text), written from it: it uses no member of it.
package unnamed;

public abstract class UiText {
}
