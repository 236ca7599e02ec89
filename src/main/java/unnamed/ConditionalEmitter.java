/*
 * Holds one of two calls until get runs, chosen by kind. With kind 0, a set flag passes the
 * FabItem to one converter, and a clear flag passes Boolean.TRUE to the other. With kind 1, the
 * ObjectRef's element, the list and the flag go to a TripleFunction.
 */
package unnamed;

import java.util.List;

public final class ConditionalEmitter implements ValueSupplier {
    // Selects between the two constructor forms.
    public final byte kind;
    public final kotlin.Function action;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * The converters are stored in action and target, so the kind 0 branch of get casts both back
     * to ValueConverter.
     */
    public ConditionalEmitter(boolean isDigitalCurrencyOnly, ValueConverter onSuccess, FabItem message, ValueConverter onFailure) {
        super();
        this.kind = (byte) 0;
        this.flag = isDigitalCurrencyOnly;
        this.action = onSuccess;
        this.argument = message;
        this.target = onFailure;
    }

    /**
     * get casts target to Ref.ObjectRef, so canScroll must be one or get throws ClassCastException.
     */
    public ConditionalEmitter(TripleFunction scrollState, kotlin.jvm.internal.Ref.ObjectRef canScroll, List direction, boolean animationScope) {
        super();
        this.kind = (byte) 1;
        this.action = scrollState;
        this.target = canScroll;
        this.argument = direction;
        this.flag = animationScope;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    ((ValueConverter) this.action).convert((FabItem) this.argument);
                } else {
                    ((ValueConverter) this.target).convert(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // element is read on every get, so a value stored into the ObjectRef after
            // construction is the one passed.
            default:
                ((TripleFunction) this.action).applyThree(((kotlin.jvm.internal.Ref.ObjectRef) this.target).element, (List) this.argument, this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
