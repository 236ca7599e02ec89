/*
 * Immutable snapshot of the share-access screen: assignment id, form state, notify flag, sharing
 * and action states, current error and closing result. StateFactory builds one through the mask
 * constructor whenever an input changes. The share and delete chains derive progress, error and
 * result states from it through copy(), which alters only the sharing, error and result fields.
 * ShareAccessViewModel merges all of these into the stream the screen observes.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import unnamed.NoError;
import unnamed.ObjectEquality;
import unnamed.ScreenError;
import unnamed.ScreenErrorWrapper;
import unnamed.Strings3;
import unnamed.UserAccessDetailsState;

public final class ScreenState {

    public final Long roleAssignmentId;

    public final UserAccessDetailsState userAccessDetailsState;

    public final boolean notifyUser;

    public final ShareAccessViewModel.Sharing sharingState;

    public final ShareAccessViewModel.ScreenActionState screenActionState;

    public final ScreenError error;

    public final String result;

    /**
     * Bits 1, 4, 8 and 16 replace the id, notify flag, sharing and action state with null, true,
     * DISABLED and NONE, and every state built here starts with NoError and no result.
     * StateFactory passes 96 (0x60), which sets none of these bits, so all the given values stand.
     */
    public ScreenState(Long roleAssignmentId, UserAccessDetailsState userAccessDetailsState, boolean notifyUser, ShareAccessViewModel.Sharing sharingState, ShareAccessViewModel.ScreenActionState screenActionState, int mask) {
        this(
                (mask & 1) != 0 ? null : roleAssignmentId,
                userAccessDetailsState,
                (mask & 4) != 0 ? true : notifyUser,
                (mask & 8) != 0 ? ShareAccessViewModel.Sharing.DISABLED : sharingState,
                (mask & 16) != 0 ? ShareAccessViewModel.ScreenActionState.NONE : screenActionState,
                NoError.INSTANCE,
                null
        );
    }

    public ScreenState(Long roleAssignmentId, UserAccessDetailsState userAccessDetailsState, boolean notifyUser, ShareAccessViewModel.Sharing sharingState, ShareAccessViewModel.ScreenActionState screenActionState, ScreenError error, String result) {
        this.roleAssignmentId = roleAssignmentId;
        this.userAccessDetailsState = userAccessDetailsState;
        this.notifyUser = notifyUser;
        this.sharingState = sharingState;
        this.screenActionState = screenActionState;
        this.error = error;
        this.result = result;
    }

    /** The form's state, under the name ShareAccessScreen.kt reads. */
    public final UserAccessDetailsState getFormState() {
        return userAccessDetailsState;
    }

    /** The edited access's id; null for a new share. */
    public final Long getExistingAccess() {
        return roleAssignmentId;
    }

    public final ShareAccessViewModel.Sharing getSharing() {
        return sharingState;
    }

    /** The result that closes the screen (handed to the caller), or null while it stays. */
    public final String getCloseRequest() {
        return result;
    }

    /** A failed share's or delete's message to show; null without an error. */
    public final ShareAccessViewModel.Feedback getFeedback() {
        // Only a wrapped error yields a message; NoError and any other ScreenError give null.
        return error instanceof ScreenErrorWrapper ? new ShareAccessViewModel.Feedback.Message(((ScreenErrorWrapper) error).message) : null;
    }

    // Mask bits 0x20 and 0x40 keep the current error and result.
    public static ScreenState copy(ScreenState state, ShareAccessViewModel.Sharing sharingState, ScreenError error, String result, int mask) {
        // With mask 87, as used by the share and delete chains, 87 & 0x20 is 0, so the passed
        // error wins; 87 & 0x40 is 64, so the current result is kept and the null argument is
        // ignored.
        final ScreenError newError = (mask & 0x20) != 0 ? state.error : error;
        final String newResult = (mask & 0x40) != 0 ? state.result : result;
        // The id, form state, notify flag and action state carry over unchanged.
        return new ScreenState(state.roleAssignmentId, state.userAccessDetailsState, state.notifyUser, sharingState, state.screenActionState, newError, newResult);
    }

    @Override
    public final boolean equals(Object obj) {
        // Enum fields compare by reference; the other fields go through ObjectEquality.
        return this == obj || (obj instanceof ScreenState && ObjectEquality.areEqual(roleAssignmentId, ((ScreenState) obj).roleAssignmentId) && ObjectEquality.areEqual(userAccessDetailsState, ((ScreenState) obj).userAccessDetailsState) && notifyUser == ((ScreenState) obj).notifyUser && sharingState == ((ScreenState) obj).sharingState && screenActionState == ((ScreenState) obj).screenActionState && ObjectEquality.areEqual(error, ((ScreenState) obj).error) && ObjectEquality.areEqual(result, ((ScreenState) obj).result));
    }

    @Override
    public final int hashCode() {
        // The form state and error are hashed without a null check, so both must be non-null; only
        // the id and the result may be null.
        int processor = (roleAssignmentId == null ? 0 : roleAssignmentId.hashCode()) * 31;
        processor = Strings3.addBooleanHash((userAccessDetailsState.hashCode() + processor) * 31, 31, notifyUser);
        processor = (sharingState.hashCode() + processor) * 31;
        processor = (screenActionState.hashCode() + processor) * 31;
        processor = (error.hashCode() + processor) * 31;
        return processor + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenState(roleAssignmentId=" + roleAssignmentId + ", userAccessDetailsState=" + userAccessDetailsState + ", notifyUser=" + notifyUser + ", sharingState=" + sharingState + ", screenActionState=" + screenActionState + ", error=" + error + ", result=" + result + ")";
    }

}
