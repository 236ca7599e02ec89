package unnamed;

/** An item as a list's source delivers it, before ItemMapper makes its UI model. */
public interface SourceItem {
}
