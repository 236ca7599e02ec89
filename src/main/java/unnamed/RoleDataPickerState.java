package unnamed;

import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;

/**
 * The role picker's screen state: the access being edited, whether the user is notified, whether
 * "deselect all" may be picked (organisation roles, or a place or group role on its own kind of
 * entity) and the role data chosen once the form validates (ScopeRoleMapper).
 */
public final class RoleDataPickerState {
    public final UserAccessDetailsState details;
    public final boolean notifyTheUser;
    public final boolean allowedToPickDeselectAll;
    public final RoleData roleData;

    public RoleDataPickerState(UserAccessDetailsState details, boolean notifyTheUser, boolean allowedToPickDeselectAll, RoleData roleData) {
        this.details = details;
        this.notifyTheUser = notifyTheUser;
        this.allowedToPickDeselectAll = allowedToPickDeselectAll;
        this.roleData = roleData;
    }

    /** The picker's first state, until its inputs are combined: the user is notified, nothing picked yet. */
    public RoleDataPickerState(UserAccessDetailsState details) {
        this(details, true, false, (RoleData) null);
    }

    /**
     * A copy with new details or role data (ScopeRoleMapper): each set mask bit keeps the state's own value, 1 the
     * details, 2 notifyTheUser, 4 allowedToPickDeselectAll, 8 the role data.
     */
    public static RoleDataPickerState copy(RoleDataPickerState state, UserAccessDetailsState details, RoleData roleData, int mask) {
        return new RoleDataPickerState((mask & 1) != 0 ? state.details : details, state.notifyTheUser,
                state.allowedToPickDeselectAll, (mask & 8) != 0 ? state.roleData : roleData);
    }

    /** Mask bit 8 leaves the role data at its default, none chosen yet. */
    public RoleDataPickerState(UserAccessDetailsState details, boolean notifyTheUser, boolean allowedToPickDeselectAll, int mask) {
        this(details, notifyTheUser, allowedToPickDeselectAll, (RoleData) null);
    }
}
