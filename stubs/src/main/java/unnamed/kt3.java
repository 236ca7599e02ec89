// Bridge: the class that the recovered saved-state registry registers for automatic recreation (it
// must have a no-argument constructor).
package unnamed;

public final class kt3 {
    public kt3() {
    }
}
