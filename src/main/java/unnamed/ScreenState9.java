/*
 * Immutable screen state holding a search query, an optional preselected user id and a non-null
 * user list, with value equality over all three fields. The no-argument constructor gives an empty
 * query, no preselection and EmptyUserList.INSTANCE.
 */
package unnamed;

public final class ScreenState9 {
    public final String query;
    public final Long preselectedUserId;
    public final RoomPublisher users;

    public ScreenState9(String query, Long preselectedUserId, RoomPublisher users) {
        // Only users is checked; query and preselectedUserId are accepted as null.
        if (users == null) throw new NullPointerException();

        this.query = query;
        this.preselectedUserId = preselectedUserId;
        this.users = users;
    }

    public ScreenState9() {
        this("", null, EmptyUserList.INSTANCE);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState9)) return false;
        ScreenState9 that = (ScreenState9) other;
        if (!ObjectEquality.areEqual(this.query, that.query)) return false;
        if (!ObjectEquality.areEqual(this.preselectedUserId, that.preselectedUserId)) return false;
        return ObjectEquality.areEqual(this.users, that.users);
    }

    public final int hashCode() {
        // For the default state, the query "" hashes to 0 and a null id adds 0, so the result is
        // (0 * 31 + 0) * 31 + users.hashCode(), which is just the users hash.
        int hashCode = query.hashCode();
        hashCode *= 31;
        Long preselected = preselectedUserId;
        hashCode += (preselected == null ? 0 : preselected.hashCode());
        hashCode *= 31;
        return hashCode + users.hashCode();
    }

    public final String toString() {
        return "ScreenState(" + "query=" + query + ", preselectedUserId=" + preselectedUserId + ", users=" + users + ")";
    }
}
