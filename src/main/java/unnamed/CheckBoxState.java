/*
 * Pairs a MaterialCheckBox with a mutable CheckCallback slot that starts null.
 */
package unnamed;

public final class CheckBoxState {
    public CheckCallback callback;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

    public CheckBoxState(com.google.android.material.checkbox.MaterialCheckBox bVar) {
        this.checkBox = bVar;
    }
}
