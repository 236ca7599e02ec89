package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * Merged lambdas of ComposeLambda4's screens, one a kind, each on a state and the screen's callback. Kind 20: the SMS
 * quota warning's click (ComposeLambda4 kind 10): the annotation at the tapped offset (the support e-mail address)
 * goes to the callback. Kinds 1 and 27 are lazy-list contents of screens whose rows no file shows (nothing in the
 * first commit builds those kinds): they are not rebuilt, and running one says so.
 */
public final class ActionWrapper implements ValueConverter {
    public final Object state;
    public final ValueConverter callback;
    public final byte kind;

    public ActionWrapper(Object state, ValueConverter callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        if (kind != 20) {
            throw new UnsupportedOperationException("lost list content, kind " + kind);
        }
        int offset = (Integer) value;
        List<AnnotatedString.Range<String>> annotations = ((ClickableTextState) state).text.getStringAnnotations(offset, offset);
        if (!annotations.isEmpty()) {
            callback.convert(annotations.get(0).getItem());
        }
        return kotlin.Unit.INSTANCE;
    }
}
