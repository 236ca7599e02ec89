package unnamed;

/**
 * A group as the server lists it (ServerGroup, ModelMapper2 kind 17): its name and how many users it holds.
 */
public final class GroupServerRecord {
    public final long id;
    public final String name;
    public final int usersCount;

    /** The group's number of members (its users). */
    public final int getMemberCount() {
        return usersCount;
    }

    public GroupServerRecord(long id, String name, int usersCount) {
        this.id = id;
        this.name = name;
        this.usersCount = usersCount;
    }
}
