package unnamed;

public final class CheckBoxState {
    /**
     * The callback is mutable and stays null until assigned. The checkbox is fixed.
     */
    public CheckCallback callback;
    public final com.google.android.material.checkbox.b checkBox;

    public CheckBoxState(com.google.android.material.checkbox.b bVar) {
        this.checkBox = bVar;
    }
}
