/*
 * Calls one of two composable functions with values captured at construction. switchId 0 calls
 * IconContent.titledContent, and every other byte calls StyledContent.provide. Each call gets
 * value, the captured argument and continuation cast to the branch's types, and both branches
 * return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class DispatchLambda2 implements BinaryAction {
    public final byte switchId;
    public final long value;
    public final Object arg;
    public final ComposeBase continuation;
    public final int resultTag;

    public DispatchLambda2(long j, Object obj, ComposeBase composeBase, int i, byte b) {
        this.switchId = b;
        this.value = j;
        this.arg = obj;
        this.continuation = composeBase;
        this.resultTag = i;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        byte b = this.switchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.resultTag;
        ComposeBase composeBase = this.continuation;
        Object obj2 = this.arg;
        switch (b) {
            case 0: {
                String title = (String) obj2;
                ValueSupplier valueSupplier = (ValueSupplier) composeBase;
                // The second argument is only unboxed, which throws if it is null or not an
                // Integer. Its value is never used.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Sets the lowest bit before the call: resultTag 6 becomes 7, and resultTag 7
                // stays 7.
                int updateChangedFlags = ComposeBitmask.updateChangedFlags(i | 1);
                IconContent.titledContent(this.value, title, valueSupplier, composer, updateChangedFlags);
                return unit;
            }
            default: {
                // Any switchId other than 0 lands here, so arg must be a TextStyle2 and
                // continuation a BinaryAction, or the casts throw ClassCastException.
                TextStyle2 textStyle = (TextStyle2) obj2;
                BinaryAction content = (BinaryAction) composeBase;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = ComposeBitmask.updateChangedFlags(i | 1);
                StyledContent.provide(this.value, textStyle, content, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
