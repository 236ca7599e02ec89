/*
 * Receives a boolean toggle state through onToggle.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean isToggled);
}
