package unnamed;

/** An SMS subscription's quota and how much of it was used (PreferencesSerializer kind 5 maps SmsSubscriptionQuota to it). */
public final class QuotaSummary {
    public final int quota;
    public final int count;

    public QuotaSummary(int quota, int count) {
        this.quota = quota;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuotaSummary && quota == ((QuotaSummary) other).quota && count == ((QuotaSummary) other).count;
    }

    @Override
    public int hashCode() {
        return 31 * quota + count;
    }
}
