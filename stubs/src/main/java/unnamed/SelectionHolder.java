// Stands in for Compose foundation's text field selection gesture handler (internal to foundation) as the merged
// SwitchLambda (kind 21) calls it: its selection manager and the update from a pointer position; a shell.
package unnamed;

public abstract class SelectionHolder {
    public Object manager;

    public abstract void updateSelection(androidx.compose.foundation.text.selection.f.FieldValue value, long position,
            boolean isStartOfSelection, SelectionAdjustments adjustment);
}
