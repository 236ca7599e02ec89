/*
 * Final ActionHolder subclass with no members of its own.
 */
package unnamed;

public final class StateHolderBase extends ActionHolder {

    public StateHolderBase(BinaryAction action) {
        super(action);
    }
}
