// The first commit's lost base class of StateHolderBase, written from it: it hands its action to this constructor.
package unnamed;

public abstract class ActionHolder {
    public final BinaryAction action;

    public ActionHolder(BinaryAction action) {
        this.action = action;
    }
}
