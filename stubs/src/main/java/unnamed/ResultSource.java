// Stands in for the holder of a text field's layout result (Compose foundation's TextFieldState, internal to
// foundation), which the merged SwitchLambda (kind 21) checks before it selects.
package unnamed;

public abstract class ResultSource {
    /** The text field's input: text is its annotated string (Lambda3's kind 28). */
    public Input input;

    public abstract Object getResult();

    /** The field's laid-out text, or null before the first layout (Lambda3's kind 28). */
    public abstract LayoutResultHolder getLayoutResult();

    public static final class Input {
        public Object text;
    }
}
