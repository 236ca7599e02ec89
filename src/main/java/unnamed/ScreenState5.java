/*
 * Immutable state for a screen with an ssid, a password and flags for ssid editing, password
 * visibility, remembering the password, proceeding and being final. Every constructor ends in the
 * seven-field one, and copy rebuilds a state with only isFinal replaced. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

public final class ScreenState5 {
    public final boolean isFinal;
    public final boolean canProceed;
    public final boolean rememberPassword;
    public final boolean isPasswordVisible;
    public final String password;
    public final boolean isSsidEditable;
    public final String ssid;

    /**
     * In defaultsMask, bit 16 forces rememberPassword to false and bit 32 forces canProceed to
     * false; other bits are ignored, and isFinal is always false. For example, mask 48 with both
     * flags true yields both false, while mask 0 keeps them as given.
     */
    public ScreenState5(String ssid, boolean isSsidEditable, String password, boolean isPasswordVisible, boolean rememberPassword, boolean canProceed, int defaultsMask) {
        this(ssid, isSsidEditable, password, isPasswordVisible, (defaultsMask & 16) != 0 ? false : rememberPassword, (defaultsMask & 32) != 0 ? false : canProceed, false);
    }

    /** Not final yet (the BlinkUp network screen's start value). */
    public ScreenState5(String ssid, boolean isSsidEditable, String password, boolean isPasswordVisible, boolean rememberPassword, boolean canProceed) {
        this(ssid, isSsidEditable, password, isPasswordVisible, rememberPassword, canProceed, false);
    }

    public ScreenState5(String ssid, boolean isSsidEditable, String password, boolean isPasswordVisible, boolean rememberPassword, boolean canProceed, boolean isFinal) {
        this.ssid = ssid;
        this.isSsidEditable = isSsidEditable;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.rememberPassword = rememberPassword;
        this.canProceed = canProceed;
        this.isFinal = isFinal;
    }

    /**
     * The ssid and password must be non-null, or the getClass checks throw NullPointerException.
     * For example, copy(state, true) returns the same fields with isFinal true.
     */
    public static ScreenState5 copy(ScreenState5 state, boolean isFinal) {
        String ssid = state.ssid;
        boolean isSsidEditable = state.isSsidEditable;
        String password = state.password;
        boolean isPasswordVisible = state.isPasswordVisible;
        boolean rememberPassword = state.rememberPassword;
        boolean canProceed = state.canProceed;
        ssid.getClass();
        password.getClass();
        return new ScreenState5(ssid, isSsidEditable, password, isPasswordVisible, rememberPassword, canProceed, isFinal);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState5)) {
            return false;
        }
        ScreenState5 other = (ScreenState5) obj;
        return ObjectEquality.equal(this.ssid, other.ssid) && this.isSsidEditable == other.isSsidEditable && ObjectEquality.equal(this.password, other.password) && this.isPasswordVisible == other.isPasswordVisible && this.rememberPassword == other.rememberPassword && this.canProceed == other.canProceed && this.isFinal == other.isFinal;
    }

    public final int hashCode() {
        // Starts from the ssid's hash times 31, folds in each later field with factor 31, then
        // adds isFinal's hash unscaled; a null ssid throws NullPointerException here.
        return Boolean.hashCode(this.isFinal) + Strings3.hashCombine(Strings3.hashCombine(Strings3.hashCombine(Strings3.hashCombineText(Strings3.hashCombine(this.ssid.hashCode() * 31, 31, this.isSsidEditable), this.password, 31), 31, this.isPasswordVisible), 31, this.rememberPassword), 31, this.canProceed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenState(ssid=");
        sb.append(this.ssid);
        sb.append(", isSsidEditable=");
        sb.append(this.isSsidEditable);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isPasswordVisible=");
        sb.append(this.isPasswordVisible);
        sb.append(", rememberPassword=");
        sb.append(this.rememberPassword);
        sb.append(", canProceed=");
        sb.append(this.canProceed);
        sb.append(", isFinal=");
        return EncoderUtils.appendAndClose(sb, this.isFinal, ")");
    }
}
