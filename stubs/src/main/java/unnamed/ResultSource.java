// Stands in for the holder of a text field's layout result (Compose foundation's TextFieldState, internal to
// foundation), which the merged SwitchLambda (kind 21) checks before it selects.
package unnamed;

public interface ResultSource {
    Object getResult();
}
