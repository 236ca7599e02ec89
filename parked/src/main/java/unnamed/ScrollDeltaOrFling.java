/*
 * Implements xv5.a in two ways selected by type. Type 0 lets node.R0 consume the delta, reports
 * the consumed amount to the d9 scope and returns the consumed amount minus R0.j.i(). Any other
 * type throws FlingCancellationException for a nonzero delta when logic.h.a() is false. Otherwise
 * it runs the delta through logic.i, logic.f, the gw5 scope with mode 2, logic.h and logic.e, and
 * returns the result.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class ScrollDeltaOrFling implements xv5 {
    public final byte type;
    public final Object owner;
    public final Object scope;

    public ScrollDeltaOrFling(Object owner, Object scope, byte type) {
        this.type = type;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final float a(float delta) {
        byte type = this.type;
        Object scope = this.scope;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    androidx.compose.foundation.gestures.e node = (androidx.compose.foundation.gestures.e) owner;
                    float consumed = node.R0.d(delta);
                    // For example, if R0.d returns 10 and R0.j.i() gives 4, d9.b receives 10 and
                    // the method returns 6.
                    float remaining = consumed - node.R0.j.i();
                    d9.b((d9) scope, consumed);
                    return remaining;
                }
            default:
                {
                    androidx.compose.foundation.gestures.u logic = (androidx.compose.foundation.gestures.u) owner;
                    // A delta of exactly zero never throws, even when logic.h.a() is false; it
                    // goes through the conversion chain instead.
                    if (Math.abs(delta) != 0.0F && !(Boolean) logic.h.a()) {
                        throw new FlingCancellationException();
                    }
                    return logic.e(logic.h(((gw5) scope).a(2, logic.f(logic.i(delta)))));
                }
        }
    }
}
