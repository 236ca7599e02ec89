// The type of the value under the lifecycle CreationExtras key that FlagValueProvider kind 12 stands for: the
// recovered code lost which type it is, and names it in the key's text only.
package unnamed;

public final class KeyTarget {
    private KeyTarget() {
    }
}
