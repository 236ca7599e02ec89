/*
 * Stores the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument function whose first argument is the Composer. The constructor used sets mode to 0,
 * 1 or 2. apply uses mode to cast the stored Objects back and pass them, in the order each callee
 * expects, to androidx.compose.material3.b.a, LabeledInputField.b or LazyListContent.a. The second
 * argument of apply is never read.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableLambdaWrapper implements BinaryAction {

    /**
     * Only the constructors set this, to 0, 1 or 2, and apply treats any value other than 0 and 1
     * as mode 2.
     */
    public final byte mode;
    public final Modifier modifier;



    /**
     * Each slot holds a different type in each mode, so every cast in apply must match the
     * constructor that filled the slot. For example, arg0 is a ValueSupplier in mode 0 and a
     * LazyListState in mode 2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final boolean flag;
    /**
     * It is narrowed to a short on construction, so only the low 16 bits of the value passed in
     * are kept and handed back in apply.
     */
    public final short sizeBits;
    /**
     * These are the caller's change flags; before each call, apply ORs in the lowest bit (flags |
     * 1) and passes the result through ComposeBitmask.b.
     */
    public final int flags;

    /**
     * The parameter order differs from the field numbering: the PaddingValues goes into arg1 and
     * the supplier into arg0.
     */
    public ComposableLambdaWrapper(ValueSupplier arg0, Modifier modifier, boolean flag, AnimationSpec arg2,
                                   BackgroundContent arg3, Dimension arg4, BorderStroke arg5, PaddingValues arg1,
                                   androidx.compose.runtime.internal.ComposableLambdaImpl arg6, int flags, int sizeBits) {
        this.mode = 0;
        this.arg0 = arg0;
        this.modifier = modifier;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg6 = arg6;
        this.flags = flags;
        this.sizeBits = (short)sizeBits;
    }

    public ComposableLambdaWrapper(Modifier modifier, String arg0, String arg2, String arg3,
                                   boolean flag, ValueConverter arg4, ValueConverter arg5,
                                   InputOptions arg1, InputActions arg6, int flags, int sizeBits) {
        this.mode = 1;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg6 = arg6;
        this.flags = flags;
        this.sizeBits = (short)sizeBits;
    }

    /**
     * Mode 2 takes flags and sizeBits first, matching LazyListContent.a, which also receives them
     * as its first two arguments.
     */
    public ComposableLambdaWrapper(int flags, int sizeBits, ItemAlignment arg3, ItemArrangement arg2, ScrollBehavior arg4,
                                   ValueConverter arg6, Modifier modifier, PaddingValues arg1,
                                   androidx.compose.foundation.c arg5,
                                   androidx.compose.foundation.lazy.LazyListState arg0, boolean flag) {
        this.mode = 2;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
        this.sizeBits = (short)sizeBits;
    }


    @Override
    public final Object apply(Object first, Object second) {
        switch(this.mode) {

            case 0: {
                Composer earlyComposer = (Composer)first;

                int flags2 = this.flags;
                ValueSupplier supplier = (ValueSupplier) this.arg0;
                boolean useMatchParentHeight = this.flag;
                AnimationSpec dismissDirection = (AnimationSpec) this.arg2;
                BackgroundContent background = (BackgroundContent) this.arg3;
                Dimension size = (Dimension) this.arg4;
                BorderStroke icon = (BorderStroke) this.arg5;
                PaddingValues contentPadding = (PaddingValues) this.arg1;
                androidx.compose.runtime.internal.ComposableLambdaImpl block = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6;

                // With flags 6, the callee receives ComposeBitmask.b(7), because 6 | 1 is 7; the
                // composer comes tenth, right after the content block.
                androidx.compose.material3.b.a(supplier, this.modifier, useMatchParentHeight, dismissDirection, background, size, icon, contentPadding, block, earlyComposer, ComposeBitmask.b(flags2 | 1), this.sizeBits);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) first;
                LabeledInputField.b(this.modifier, (String)this.arg0, (String)this.arg2, (String)this.arg3,
                        this.flag, (ValueConverter)this.arg4, (ValueConverter)this.arg5,
                        (InputOptions)this.arg1, (InputActions)this.arg6, composer,
                        ComposeBitmask.b(this.flags | 1), this.sizeBits);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) first;

                // Unlike in the other modes, the composer sits in the middle of the argument list
                // here, seventh, between the ValueConverter and the modifier.
                LazyListContent.a(ComposeBitmask.b(this.flags | 1), this.sizeBits, (ItemAlignment)this.arg3,
                        (ItemArrangement)this.arg2, (ScrollBehavior)this.arg4, (ValueConverter)this.arg6,
                        composer, this.modifier, (PaddingValues)this.arg1,
                        (androidx.compose.foundation.c)this.arg5,
                        (androidx.compose.foundation.lazy.LazyListState)this.arg0, this.flag);

                return Unit.INSTANCE;
            }

        }
    }
}
