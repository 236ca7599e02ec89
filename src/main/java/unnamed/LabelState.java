/*
 * Mutable label and enabled flag, with equality and hashing based on their values.
 */
package unnamed;

import java.util.Objects;

public final class LabelState {
    public boolean enabled;
    public String label;

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof LabelState) {
            LabelState labelState = (LabelState) other;
            // Labels are compared through Objects.toString, so a null label equals the text
            // "null". hashCode hashes the same values, so equal states get equal hashes.
            if (Objects.equals(Objects.toString(this.label), Objects.toString(labelState.label)) && Boolean.FALSE.equals(Boolean.FALSE) && Boolean.valueOf(this.enabled).equals(Boolean.valueOf(labelState.enabled))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Objects.toString(this.label), null, Boolean.FALSE, Boolean.valueOf(this.enabled));
    }
}
