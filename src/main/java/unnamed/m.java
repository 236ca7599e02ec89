package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Tap callbacks chosen by kind. Kind 10: a tap on a BlinkUp help item's description; on its portal link (the text
 * annotated "portal.example") the item's link callback runs.
 */
public final class m implements ValueConverter {
    private final Object first;
    private final Object second;
    private final byte kind;

    public m(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        int offset = (Integer) value;
        AnnotatedString text = ((AnnotatedTextValue) ((ListState) first).description).text.text;
        if (!text.getStringAnnotations("portal.example", offset, offset).isEmpty()) {
            ((ValueSupplier) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
