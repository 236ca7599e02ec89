package unnamed;

/** Stands in for Material's listener of a text field's end icon changes. */
public interface IconChangeListener {
    void onIconChanged();
}
