/*
 * Pairs the stored items list with whatever apply receives: mode 0 casts the input to a List and
 * any other mode casts it to ml3, and both return a kotlin Pair of items and the input. snapshot
 * returns an already completed Task whose result is a new ArrayList copy, so later additions to or
 * removals from items do not change it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PairedListFunction implements Mapper, BuildOption {
    public final byte mode;
    public final List items;

    public PairedListFunction(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object apply(Object value) {
        byte mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    List other = (List) value;
                    return new Pair<>(items, other);
                }
            default:
                {
                    ml3 element = (ml3) value;
                    return new Pair<>(items, element);
                }
        }
    }

    @Override
    public Object snapshot(lr6 container) {
        ArrayList copy = new ArrayList<>();
        copy.addAll(this.items);
        return com.google.android.gms.tasks.Tasks.forResult(copy);
    }
}
