package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The small lambdas over one string that the first commit's Java forms create by kind: kind 0 sets the string as the
 * node's content description (IconContent's semantics), kind 3 shows it as a button's label (TextViewHelper's text
 * button content). Written from its callers.
 */
public final class TextLambda implements ValueConverter, Function3<Object, Composer, Integer, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private final String text;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Kotlin checks a lambda's arity before it calls it: kind 3 is the button's content (3), kind 0 the semantics block (1). */
    @Override
    public int getArity() {
        return kind == 3 ? 3 : 1;
    }

    @Override
    public Object convert(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ButtonLabels.label(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
