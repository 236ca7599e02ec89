/*
 * Immutable state for an organization login screen: name, logo, user email, typed input, progress,
 * a pending screen action and a screen error. The constructor rejects a null name, email or input
 * through getClass. copy builds a new instance from an existing one, and equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

import de.telneria.android.domain.Progress;

public final class OrgLoginScreenState {
    public final String orgName;
    public final String orgLogo;
    public final String userEmail;
    public final String input;
    public final Progress progress;
    public final ScreenAction screenAction;
    public final ScreenError screenError;

    public OrgLoginScreenState(String str, String str2, String str3, String str4, Progress progress, ScreenAction screenAction, ScreenError screenError) {
        str.getClass();
        str3.getClass();
        str4.getClass();
        this.orgName = str;
        this.orgLogo = str2;
        this.userEmail = str3;
        this.input = str4;
        this.progress = progress;
        this.screenAction = screenAction;
        this.screenError = screenError;
    }

    // Copies the state; fields whose mask bit is clear take the given values
    public static OrgLoginScreenState copy(OrgLoginScreenState state, ScreenAction action, ScreenError error, int mask) {
        // Name, logo, email and input are always carried over unchanged. Only bits 16, 32 and 64
        // of the mask matter.
        String orgName = state.orgName;
        String orgLogo = state.orgLogo;
        String userEmail = state.userEmail;
        String input = state.input;
        // When bit 16 is clear, progress becomes Progress.ONGOING rather than a value passed in.
        Progress progress = (mask & 16) != 0 ? state.progress : Progress.ONGOING;
        ScreenAction screenAction = (mask & 32) != 0 ? state.screenAction : action;
        // For example, a mask of 80 (16 | 64) keeps the old progress and error and takes the given
        // action.
        ScreenError screenError = (mask & 64) != 0 ? state.screenError : error;
        // Unlike the constructor, copy also requires progress, action and error to be non-null.
        orgName.getClass();
        userEmail.getClass();
        input.getClass();
        progress.getClass();
        screenAction.getClass();
        screenError.getClass();
        return new OrgLoginScreenState(orgName, orgLogo, userEmail, input, progress, screenAction, screenError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgLoginScreenState)) {
            return false;
        }
        OrgLoginScreenState other = (OrgLoginScreenState) obj;
        // Progress is compared by reference; the other fields use ObjectEquality.areEqual.
        if (!ObjectEquality.areEqual(this.orgName, other.orgName) || !ObjectEquality.areEqual(this.orgLogo, other.orgLogo) || !ObjectEquality.areEqual(this.userEmail, other.userEmail) || !ObjectEquality.areEqual(this.input, other.input) || this.progress != other.progress || !ObjectEquality.areEqual(this.screenAction, other.screenAction) || !ObjectEquality.areEqual(this.screenError, other.screenError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.orgName.hashCode() * 31;
        String str = this.orgLogo;
        // A null logo adds 0; each other field is hashed directly and folded in with a multiplier
        // of 31.
        return this.screenError.hashCode() + ((this.screenAction.hashCode() + ((this.progress.hashCode() + HashCodes.combine(HashCodes.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.userEmail, 31), this.input, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = EncoderUtils.startToString("ScreenState(orgName=", this.orgName, ", orgLogo=", this.orgLogo, ", userEmail=");
        ComposerUpdater.appendFields(builder, this.userEmail, ", input=", this.input, ", progress=");
        builder.append(this.progress);
        builder.append(", screenAction=");
        builder.append(this.screenAction);
        builder.append(", screenError=");
        builder.append(this.screenError);
        builder.append(")");
        return builder.toString();
    }
}
