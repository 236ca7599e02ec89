/*
 * Immutable state of a login screen: organisation name and logo, the typed email and password, two
 * flags, progress, a pending action and an error. One constructor fills unset fields from a
 * bitmask, and copy rebuilds a state from another with a different mask. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import de.telneria.android.domain.Progress;

public final class ScreenState2 {

    public final String orgName;
    public final String orgLogo;
    public final String emailInput;
    public final String passwordInput;
    public final boolean isPasswordVisible;
    public final boolean canRequestHelp;
    public final Progress progress;
    public final LoginScreenAction screenAction;
    public final LoginScreenError screenError;

    /**
     * Each set bit in i swaps in a default: 4 gives email "", 8 gives password "", 16 gives
     * visible false, 32 gives help false, 64 gives Progress.DISABLED and 128 gives
     * NoLoginScreenAction.INSTANCE. orgName and orgLogo are always taken as given, and the error
     * is always TypedDispatcher.NO_ERROR. Example: i = 12 clears email and password and keeps the
     * rest.
     */
    public ScreenState2(String orgName, String orgLogo, String emailInput, String passwordInput, boolean isPasswordVisible, boolean canRequestHelp, Progress progress, LoginScreenAction screenAction, int i) {
        this(orgName, orgLogo, (i & 4) != 0 ? "" : emailInput, (i & 8) != 0 ? "" : passwordInput, (i & 16) != 0 ? false : isPasswordVisible, (i & 32) != 0 ? false : canRequestHelp, (i & 64) != 0 ? Progress.DISABLED : progress, (i & 128) != 0 ? NoLoginScreenAction.INSTANCE : screenAction, TypedDispatcher.NO_ERROR);
    }

    /**
     * The first six fields are always copied. A set bit keeps the old value and a clear bit takes
     * the argument: 128 for the action and 256 for the error. Bit 64 set keeps progress, and bit
     * 64 clear sets Progress.ONGOING, not a parameter. Example: i = 64 | 128 = 192 keeps progress
     * and action and takes screenError from the argument.
     */
    public static ScreenState2 copy(ScreenState2 screenState, LoginScreenAction screenAction, LoginScreenError screenError, int i) {
        String orgName = screenState.orgName;
        String orgLogo = screenState.orgLogo;
        String emailInput = screenState.emailInput;
        String passwordInput = screenState.passwordInput;
        boolean isPasswordVisible = screenState.isPasswordVisible;
        boolean canRequestHelp = screenState.canRequestHelp;
        Progress progress = (i & 64) != 0 ? screenState.progress : Progress.ONGOING;
        if ((i & 128) != 0) {
            screenAction = screenState.screenAction;
        }
        LoginScreenAction screenAction2 = screenAction;
        LoginScreenError screenError2 = (i & 256) != 0 ? screenState.screenError : screenError;
        // Unlike the main constructor, copy also rejects a null error.
        screenState.getClass();
        orgName.getClass();
        emailInput.getClass();
        passwordInput.getClass();
        progress.getClass();
        screenAction2.getClass();
        screenError2.getClass();
        return new ScreenState2(orgName, orgLogo, emailInput, passwordInput, isPasswordVisible, canRequestHelp, progress, screenAction2, screenError2);
    }

    /**
     * The strings, action and error use ObjectEquality.areEqual, while progress is compared by
     * reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState2)) {
            return false;
        }
        ScreenState2 screenState = (ScreenState2) obj;
        if (!ObjectEquality.areEqual(this.orgName, screenState.orgName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.orgLogo, screenState.orgLogo)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.emailInput, screenState.emailInput)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.passwordInput, screenState.passwordInput)) {
            return false;
        }
        if (this.isPasswordVisible != screenState.isPasswordVisible) {
            return false;
        }
        if (this.canRequestHelp != screenState.canRequestHelp) {
            return false;
        }
        if (this.progress != screenState.progress) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.screenAction, screenState.screenAction)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.screenError, screenState.screenError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null orgLogo adding 0; the
     * string and boolean steps go through Strings3 helpers.
     */
    public final int hashCode() {
        int hashCode = this.orgName.hashCode() * 31;
        String str = this.orgLogo;
        int hash = Strings3.mixBoolean(Strings3.mixBoolean(Strings3.mixString(Strings3.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.emailInput, 31), this.passwordInput, 31), 31, this.isPasswordVisible), 31, this.canRequestHelp);
        int withProgress = (this.progress.hashCode() + hash) * 31;
        int withAction = (this.screenAction.hashCode() + withProgress) * 31;
        return this.screenError.hashCode() + withAction;
    }

    /**
     * The printed text begins "ScreenState(" and lists each field as name=value.
     */
    public final String toString() {
        StringBuilder q = EncoderUtils.builderOf("ScreenState(orgName=", this.orgName, ", orgLogo=", this.orgLogo, ", emailInput=");
        ComposerUpdater.appendAll(q, this.emailInput, ", passwordInput=", this.passwordInput, ", isPasswordVisible=");
        q.append(this.isPasswordVisible);
        q.append(", canRequestHelp=");
        q.append(this.canRequestHelp);
        q.append(", progress=");
        q.append(this.progress);
        q.append(", screenAction=");
        q.append(this.screenAction);
        q.append(", screenError=");
        q.append(this.screenError);
        q.append(")");
        return q.toString();
    }

    /**
     * Null checks cover orgName, emailInput, passwordInput, progress and screenAction; orgLogo and
     * screenError are not checked.
     */
    public ScreenState2(String orgName, String orgLogo, String emailInput, String passwordInput, boolean isPasswordVisible, boolean canRequestHelp, Progress progress, LoginScreenAction screenAction, LoginScreenError screenError) {
        orgName.getClass();
        emailInput.getClass();
        passwordInput.getClass();
        progress.getClass();
        screenAction.getClass();
        this.orgName = orgName;
        this.orgLogo = orgLogo;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.isPasswordVisible = isPasswordVisible;
        this.canRequestHelp = canRequestHelp;
        this.progress = progress;
        this.screenAction = screenAction;
        this.screenError = screenError;
    }
}
