// Stands in for the companion of Compose's ScaleFactor: the recovered scales read a field of it (under one name
// or another) after packing a factor (what is left of its class initialisation); the value itself is not used.
package unnamed;

public final class ScaleFactors {
    public static int marker;
    public static int DEFAULT;
    public static int companionValue;

    private ScaleFactors() {
    }
}
