// Stands in for Compose foundation's SelectionAdjustment (internal to foundation): INITIAL is the adjustment that a
// new selection starts with (the merged SwitchLambda's kind 21).
package unnamed;

public final class SelectionAdjustments {
    public static final SelectionAdjustments INITIAL = new SelectionAdjustments();

    private SelectionAdjustments() {
    }
}
