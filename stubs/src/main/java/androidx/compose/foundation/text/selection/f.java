// Stands in under the made-up name f for Compose foundation's TextFieldSelectionManager (internal to foundation) as
// the merged SwitchLambda (kind 21) reads it: j is whether the field is focused, m its current value (whose
// annotated string a holds the text X), d the source of its text layout result; a shell. ComposeLambdaDispatcher2
// kind 18 (the field's text context menu) reads i (editable), l (the transformed text), w (the selection, null for
// none), b_2 (the offset mapping), j (the platform's selection behaviours) and runs the four standard actions.
package androidx.compose.foundation.text.selection;

import unnamed.ResultSource;

public abstract class f {
    public ResultSource d;

    public abstract boolean j();

    /** The position of the dragged handle's centre, or null (Lambda3's kind 28). */
    public abstract unnamed.Numbers h();

    /** The handle being dragged (a state holding a Handle, or null). */
    public Object r;

    public abstract FieldValue m();

    public unnamed.TextRangeValue w;
    public unnamed.OffsetMapper b_2;
    public unnamed.TextToolbarHost j;

    public abstract boolean i();

    public abstract androidx.compose.ui.text.AnnotatedString l();

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();

    /** Lets go of the field's toolbar and handles when the field leaves the composition (DisposeAction kind 5). */
    public abstract void n();

    /** The text field's value (TextFieldValue): a is its annotated string. */
    public static final class FieldValue {
        public FieldText a;
        /** The selection, packed as Compose's TextRange (start high, end low). */
        public long selection;
    }

    /** An annotated string: X is its text. */
    public static final class FieldText {
        public String X;
    }
}
