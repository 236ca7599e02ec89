/*
 * Immutable value pairing an SMS count with its quota. equals compares both ints, and hashCode
 * combines them as count times 31 plus quota, so count 2 and quota 10 give 72.
 */
package unnamed;

public final class SmsSubscriptionQuota {

  public final int count;
  public final int quota;

  public SmsSubscriptionQuota(int count, int quota) {
    this.count = count;
    this.quota = quota;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmsSubscriptionQuota)) {
      return false;
    }
    SmsSubscriptionQuota smsSubscriptionQuota = (SmsSubscriptionQuota) obj;
    return count == smsSubscriptionQuota.count && quota == smsSubscriptionQuota.quota;
  }

  public int hashCode() {
    return (Integer.hashCode(count) * 31) + Integer.hashCode(quota);
  }

  public String toString() {
    return Strings3.format("SmsSubscriptionQuota(count=", count, ", quota=", quota, ")");
  }
}
