/*
 * Immutable screen state: device state, app version name and code, locale, time zone,
 * missing-permission count and a screen action. equals, hashCode and toString work field by field.
 * Only screenAction is null-checked on construction. The other reference fields are dereferenced
 * in equals and hashCode, so a null there makes those methods throw.
 */
package unnamed;

public final class ScreenState10 {
	public final DeviceState device;
	public final String versionName;
	public final String versionCode;
	public final String locale;
	public final String timezone;
	public final int missingPermissionsAmount;
	public final ScreenAction screenAction;

	public ScreenState10(DeviceState device, String versionName, String versionCode, String locale, String timezone, int missingPermissionsAmount, ScreenAction screenAction) {
		// getClass acts as the null check, throwing NullPointerException for a null action before
		// any field is set.
		screenAction.getClass();
		this.device = device;
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.locale = locale;
		this.timezone = timezone;
		this.missingPermissionsAmount = missingPermissionsAmount;
		this.screenAction = screenAction;

	}

	@Override
	public boolean equals(Object objectCasted) {
		if (this == objectCasted) {
			return true;
		}
		if (!(objectCasted instanceof ScreenState10)) {
			return false;
		}
		ScreenState10 objectCastedToScreenState10 = (ScreenState10)objectCasted;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!this.device.equals(objectCastedToScreenState10.device)) {
			return false;
		}
		if (!this.versionName.equals(objectCastedToScreenState10.versionName)) {
			return false;
		}
		if (!this.versionCode.equals(objectCastedToScreenState10.versionCode)) {
			return false;
		}
		if (!this.locale.equals(objectCastedToScreenState10.locale)) {
			return false;
		}
		if (!this.timezone.equals(objectCastedToScreenState10.timezone)) {
			return false;
		}
		if (this.missingPermissionsAmount != objectCastedToScreenState10.missingPermissionsAmount) {
			return false;
		}
		// screenAction goes through ObjectEquality.equal, unlike the other fields, which call
		// equals directly.
		if (!ObjectEquality.equal(this.screenAction, objectCastedToScreenState10.screenAction)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Polynomial hash with multiplier 31: each combine step folds the running value with the
		// next field. screenAction is added last, unmultiplied. Because the same fields are used
		// as in equals, equal states hash equally.
		int hashValue = device.hashCode() * 31;
		hashValue = Strings3.combine(hashValue, versionName, 31);
		hashValue = Strings3.combine(hashValue, versionCode, 31);
		hashValue = Strings3.combine(hashValue, locale, 31);
		hashValue = Strings3.combine(hashValue, timezone, 31);
		hashValue = ComposerUpdater.combine(missingPermissionsAmount, hashValue, 31);
		return hashValue + screenAction.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The printed label is "ScreenState", not the class name.
		sb.append("ScreenState(device=");
		sb.append(this.device);
		sb.append(", versionName=");
		sb.append(this.versionName);
		sb.append(", versionCode=");
		// Appends versionCode, the locale label, locale and the timezone label, in that order.
		ComposerUpdater.appendAll(sb, this.versionCode, ", locale=", this.locale, ", timezone=");
		sb.append(this.timezone);
		sb.append(", missingPermissionsAmount=");
		sb.append(this.missingPermissionsAmount);
		sb.append(", screenAction=");
		sb.append(this.screenAction);
		sb.append(")");
		return sb.toString();
	}
}
