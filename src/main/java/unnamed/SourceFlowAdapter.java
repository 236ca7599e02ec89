package unnamed;

import java.util.Objects;

/** The card-check screen's status once the check is done (DispatchFunction2 kind 4): the checked card. */
public final class SourceFlowAdapter {
    public final CredentialEntry entry;

    public SourceFlowAdapter(CredentialEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceFlowAdapter && Objects.equals(entry, ((SourceFlowAdapter) other).entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }
}
