// Bridge under the made-up name ScrollModifiers onto Compose (foundation scrolling, see ComposeModifierUtils).
package unnamed;

public final class ScrollModifiers extends ComposeModifierUtils {
    private ScrollModifiers() {
    }
}
