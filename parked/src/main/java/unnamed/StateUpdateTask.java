/*
 * Holds six captured values and acts on them when get2 runs, in one of two ways chosen by the kind
 * byte. Kind 0 writes new params, title, route, extra and items into a Screen and refreshes it.
 * Any other kind passes the values to ListAssembler.apply. Each branch casts the slots to its own
 * types, so the constructor's arguments must match the kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateUpdateTask implements ValueSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The final byte selects the branch in get2, even though it comes last in the argument list.
     */
    public StateUpdateTask(Object first, Object second, Object third, Serializable fourth, Object fifth, Object sixth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Serializable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Screen screen = (Screen)first;
                Route route = (Route)second;
                Params updatedParams = (Params)third;
                String newTitle = (String)fourth;
                Object[] outFields = (Object[])sixth;
                Params oldParams = screen.params;
                boolean changed;
                // Params are compared by reference and the title by value, and only these two
                // count as a change. Route, extra and items are overwritten without marking one.
                if (oldParams != updatedParams) {
                    screen.params = updatedParams;
                    changed = true;
                }
                else {
                    changed = false;
                }
                if (!ObjectEquality.equal(screen.title, newTitle)) {
                    screen.title = newTitle;
                    changed = true;
                }
                screen.route = route;
                screen.extra = fifth;
                screen.items = outFields;
                Cancelable cancelable = screen.cancelable;
                // A pending listener is removed and the screen refreshed only when params or title
                // actually changed; an unchanged screen keeps its listener.
                if (cancelable != null && changed) {
                    ((MultiTypeHolder2) cancelable).removeListener();
                    screen.cancelable = null;
                    screen.refresh();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this branch the same slots are read as an assembler, a scope and four
                // collections, and the assembler's result is returned.
                ListAssembler assembler = (ListAssembler)first;
                Scope2 scope = (Scope2)second;
                return assembler.apply(scope, (ArrayList)third, (LinkedHashMap)fourth, (List)fifth, (ArrayList) sixth);
            }
        }
    }
}
