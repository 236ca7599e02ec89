/*
 * Immutable login value made of a name, a description, an icon resource id, a primary flag and an
 * optional LoginRecord. Equality and the hash cover all five fields, and toString prints them
 * under the label "Login".
 */
package unnamed;

public final class LoginEntry extends HeaderBase {
    public final String description;
    public final int deviceIconRes;
    public final LoginRecord domainEntity;
    public final boolean isPrimary;
    public final String name;

    public LoginEntry(String str, String str2, int i, boolean z, LoginRecord loginRecord) {
        super();
        // Only name is null-checked, and a null name throws here. Description and the record are
        // stored as given.
        str.getClass();
        this.name = str;
        this.description = str2;
        this.deviceIconRes = i;
        this.isPrimary = z;
        this.domainEntity = loginRecord;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginEntry) {
                LoginEntry loginEntry = (LoginEntry) obj;
                // Two entries are equal only when all five fields match, with the icon id and the
                // flag compared by value.
                if (ObjectEquality.areEqual(this.name, loginEntry.name) && ObjectEquality.areEqual(this.description, loginEntry.description) && this.deviceIconRes == loginEntry.deviceIconRes && this.isPrimary == loginEntry.isPrimary && ObjectEquality.areEqual(this.domainEntity, loginEntry.domainEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name, description, icon id and flag are folded through helper combiners with factor 31.
        // The record's hash is then added, or 0 when there is no record.
        int iCombineBoolean = Strings3.combineBoolean(ComposerUpdater.combineInt(this.deviceIconRes, Strings3.combine(this.name.hashCode() * 31, this.description, 31), 31), 31, this.isPrimary);
        LoginRecord loginRecord = this.domainEntity;
        return iCombineBoolean + (loginRecord == null ? 0 : loginRecord.hashCode());
    }

    public final String toString() {
        // Produces text like "Login(name=a, description=b, deviceIconRes=3, isPrimary=true,
        // domainEntity=null)".
        StringBuilder sbBuildString = EncoderUtils.buildString("Login(name=", this.name, ", description=", this.description, ", deviceIconRes=");
        sbBuildString.append(this.deviceIconRes);
        sbBuildString.append(", isPrimary=");
        sbBuildString.append(this.isPrimary);
        sbBuildString.append(", domainEntity=");
        sbBuildString.append(this.domainEntity);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
