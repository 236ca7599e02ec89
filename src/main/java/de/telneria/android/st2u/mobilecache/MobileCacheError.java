/*
 * Groups mobile cache failures under one checked exception type. The private constructor limits
 * subclasses to the three nested here. Only NoLoginForOrganizationId carries data, and it prints,
 * hashes and compares by organization id alone. So two instances built with the same id, for
 * example 42, are equal and share a hash code.
 */
package de.telneria.android.st2u.mobilecache;

import unnamed.Strings3;

public abstract class MobileCacheError extends Exception {
  private MobileCacheError() {}

  public static final class InvalidNotificationType extends MobileCacheError {}

  public static final class InvalidOrganizationId extends MobileCacheError {}

  public static final class NoLoginForOrganizationId extends MobileCacheError {
    public final int orgId;

    public NoLoginForOrganizationId(int organizationId) {
      this.orgId = organizationId;
    }

    public final String toString() {
      return Strings3.wrap(orgId, "NoLoginForOrganizationId(orgId=", ")");
    }

    public final int hashCode() {
      return Integer.hashCode(orgId);
    }

    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof NoLoginForOrganizationId) {
          NoLoginForOrganizationId that = (NoLoginForOrganizationId) other;
          if (this.orgId == that.orgId) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }
  }
}
