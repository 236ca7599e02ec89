package unnamed;

/** Looks up the groups that a list of group links names (SwitchingHolder mode 23) on the web API. */
public final class GroupHolder {
    public final GroupApi api;

    public GroupHolder(GroupApi api) {
        this.api = api;
    }
}
