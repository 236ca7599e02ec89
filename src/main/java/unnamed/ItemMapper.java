package unnamed;

/** Makes the UI model of a list's source item. */
public interface ItemMapper {
    Object toUiModel(SourceItem item);
}
