/*
 * Supplies process information from a ProcessInfoProvider, chosen by kind: kind 0 returns the
 * process name from the provider's lazy details, and any other kind asks ProcessUtils for the
 * current process info using the provider's context.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
    public final ProcessInfoProvider owner;
    public final byte kind;

    public LazyValueSupplier(ProcessInfoProvider owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object supply() {
        byte kind = this.kind;
        ProcessInfoProvider owner = this.owner;
        switch (kind) {
            case 0:
                return ((ProcessDetails) owner.details.getValue()).processName;
            default:
                return ProcessUtils.getCurrentProcessInfo(owner.context);
        }
    }
}
