package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;

/** The tap on the reader setup's status text (kind 0): a tap on the annotated link (the address) runs onLinkClick. */
public final class LinkClickLambda implements ValueConverter {
    private final AnnotatedString text;
    private final Function0 onLinkClick;
    private final byte kind;

    public LinkClickLambda(AnnotatedString text, Function0 onLinkClick, byte kind) {
        this.text = text;
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        int offset = (Integer) value;
        if (!text.getStringAnnotations(offset, offset).isEmpty()) {
            onLinkClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
