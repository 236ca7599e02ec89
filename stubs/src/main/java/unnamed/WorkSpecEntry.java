// Stand-in for WorkManager's Dependency row (work_spec_id, prerequisite_id) as the first commit's copy of its
// generated DAO code (DispatchingFunction kind 17) inserts it.
package unnamed;

public final class WorkSpecEntry {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkSpecEntry(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
