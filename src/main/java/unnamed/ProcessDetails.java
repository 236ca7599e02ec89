/*
 * Immutable record of a process's name, pid, importance and default-process flag, compared, hashed
 * and printed over all four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * Arguments come in a different order from the fields: pid and importance come before the
     * name.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProcessDetails) {
            ProcessDetails other = (ProcessDetails) o;
            // processName must be non-null, because equals and hashCode call methods on it
            // directly.
            return this.processName.equals(other.processName)
                    && this.pid == other.pid
                    && this.importance == other.importance
                    && this.isDefaultProcess == other.isDefaultProcess;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in name, pid, importance and flag in that order, passing the running value and 31
        // to ComposerUpdater.mixHash at each middle step.
        int result = this.processName.hashCode() * 31;
        result = ComposerUpdater.mixHash(this.pid, result, 31);
        result = ComposerUpdater.mixHash(this.importance, result, 31);
        return Boolean.hashCode(this.isDefaultProcess) + result;
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid
                + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
