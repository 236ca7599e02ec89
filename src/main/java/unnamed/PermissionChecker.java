package unnamed;

/**
 * Whether the signed-in login may manage a door (DoorLockViewModel's door state): an admin of the organisation gets
 * the door details screen's extended options (first to arrive, unlock schedules, lockdown).
 */
public final class PermissionChecker {
    public boolean canManage(UserInfo user) {
        return user.isAdmin;
    }
}
