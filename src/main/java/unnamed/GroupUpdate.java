package unnamed;

/** The update of the group under key in its repository (DispatchingFunction's default kind); what runs it is not in the source. */
public final class GroupUpdate {
    public final GroupRepository repository;
    public final Object key;

    public GroupUpdate(GroupRepository repository, Object key) {
        this.repository = repository;
        this.key = key;
    }
}
