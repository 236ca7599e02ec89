package unnamed;

/** Stands in for the protobuf-lite message that holds a ProfileRepository message (its setter, as the builder calls it). */
public final class AccountDao {
    public ProfileRepository profile;

    public void setProfile(ProfileRepository profile) {
        this.profile = profile;
    }
}
