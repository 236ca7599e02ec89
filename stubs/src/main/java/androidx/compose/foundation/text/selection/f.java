// Stands in under the made-up name f for Compose foundation's TextFieldSelectionManager (internal to foundation) as
// the merged SwitchLambda (kind 21) reads it: j is whether the field is focused, m its current value (whose
// annotated string a holds the text X), d the source of its text layout result; a shell.
package androidx.compose.foundation.text.selection;

import unnamed.ResultSource;

public abstract class f {
    public ResultSource d;

    public abstract boolean j();

    public abstract FieldValue m();

    /** The text field's value (TextFieldValue): a is its annotated string. */
    public static final class FieldValue {
        public FieldText a;
    }

    /** An annotated string: X is its text. */
    public static final class FieldText {
        public String X;
    }
}
