/*
 * Bundles a dashboard URL with a secretKey/secretValue pair as an immutable value type with
 * field-wise equality, hashing and a readable toString. EMPTY holds one shared instance whose
 * three fields are empty strings.
 */
package unnamed;

public final class DashboardAccessData {
    public static final DashboardAccessData EMPTY = new DashboardAccessData("", "", "");
    public final String url;
    public final String secretKey;
    public final String secretValue;


    public DashboardAccessData(String url, String secretKey, String secretValue) {
        this.url = url;
        this.secretKey = secretKey;
        this.secretValue = secretValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DashboardAccessData) {
            DashboardAccessData dashboardAccessData = (DashboardAccessData) obj;
            // secretKey and secretValue call equals directly on this object's values, so both must
            // be non-null here.
            if (ObjectEquality.areEqual(this.url, dashboardAccessData.url) && this.secretKey.equals(dashboardAccessData.secretKey) && this.secretValue.equals(dashboardAccessData.secretValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines url, secretKey and secretValue with multiplier 31, covering the same three
        // fields equals compares.
        return this.secretValue.hashCode() + HashUtils.combine(this.url.hashCode() * 31, this.secretKey, 31);
    }

    @Override
    public final String toString() {
        // Produces the form DashboardAccessData(url=..., secretKey=..., secretValue=...) with all
        // three values in field order.
        StringBuilder builder = EncoderUtils.newBuilder("DashboardAccessData(url=", this.url, ", secretKey=", this.secretKey, ", secretValue=");
        return ComposerUpdater.appendAndBuild(builder, this.secretValue, ")");
    }
}
