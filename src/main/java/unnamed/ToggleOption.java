// The first commit's lost type of PreviewConfig's default options, written from it (new ToggleOption(false)).
package unnamed;

public class ToggleOption {
    public final boolean enabled;

    public ToggleOption(boolean enabled) {
        this.enabled = enabled;
    }
}
