// Stands in under the made-up name DpValue for Compose's Dp as the first commit's Java copies box it in a state (the
// card's elevation in DebugLog.CardContent): its value in dp. Java can't build or read the library's inline class.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
