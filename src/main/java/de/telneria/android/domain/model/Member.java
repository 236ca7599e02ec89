/*
 * Holds one membership of a user: its ids, optional place and organization ids, name and email, a
 * role, an access flag and an optional last-unlock time. Name, email and role are checked non-null
 * at construction, while placeId, organizationId and lastUnlockedAt may be null. Equality and
 * hashing cover all nine fields, so members compare as values. RoleId parses lowercase strings
 * into roles and falls back to BASIC for anything it does not recognize.
 */
package de.telneria.android.domain.model;

import org.joda.time.DateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final boolean accessEnabled;
    public final String email;
    public final long id;
    public final DateTime lastUnlockedAt;
    public final String name;
    public final Long organizationId;
    public final Long placeId;
    public final RoleId roleId;
    public final long userId;

    /**
     * Both ids are primitive longs, while placeId and organizationId are boxed, so only those two
     * can be absent.
     */
    public Member(long id, long userId, Long placeId, Long organizationId, String name, String email, RoleId roleId, boolean accessEnabled, DateTime lastUnlockedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.id = id;
        this.userId = userId;
        this.placeId = placeId;
        this.organizationId = organizationId;
        this.name = name;
        this.email = email;
        this.roleId = roleId;
        this.accessEnabled = accessEnabled;
        this.lastUnlockedAt = lastUnlockedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // roleId is compared with != because enum constants are singletons; the nullable fields go
        // through Intrinsics.areEqual, which counts two nulls as equal.
        if (this.id != member.id || this.userId != member.userId || !Intrinsics.areEqual(this.placeId, member.placeId) || !Intrinsics.areEqual(this.organizationId, member.organizationId) || !Intrinsics.areEqual(this.name, member.name) || !Intrinsics.areEqual(this.email, member.email) || this.roleId != member.roleId || this.accessEnabled != member.accessEnabled || !Intrinsics.areEqual(this.lastUnlockedAt, member.lastUnlockedAt)) {
            return false;
        }
        return true;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final DateTime getLastUnlockedAt() {
        return this.lastUnlockedAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getOrganizationId() {
        return this.organizationId;
    }

    public final Long getPlaceId() {
        return this.placeId;
    }

    public final RoleId getRoleId() {
        return this.roleId;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, in the same order equals checks
        // them. Each optional field that is null contributes 0.
        int idsHash = ((Long.hashCode(this.id) * 31) + Long.hashCode(this.userId)) * 31;
        Long placeId = this.placeId;
        int organizationHash = 0;
        int placeHash = (idsHash + (placeId == null ? 0 : placeId.hashCode())) * 31;
        Long organizationId = this.organizationId;
        if (organizationId != null) {
            organizationHash = organizationId.hashCode();
        }
        int fieldsHash = (((((((placeHash + organizationHash) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + this.roleId.hashCode()) * 31;
        int lastUnlockedHash = 0;
        // The flag adds 1 or 0 before the last multiplication by 31, so toggling access alone
        // shifts the hash by exactly 31.
        int accessHash = this.accessEnabled ? 1 : 0;
        int accessResult = (fieldsHash + accessHash) * 31;
        DateTime lastUnlockedAt = this.lastUnlockedAt;
        if (lastUnlockedAt != null) {
            lastUnlockedHash = lastUnlockedAt.hashCode();
        }
        return accessResult + lastUnlockedHash;
    }

    public final boolean isAccessEnabled() {
        return this.accessEnabled;
    }

    @Override
    public String toString() {
        long id = this.id;
        long userId = this.userId;
        Long placeId = this.placeId;
        Long organizationId = this.organizationId;
        String name = this.name;
        String email = this.email;
        RoleId roleId = this.roleId;
        boolean accessEnabled = this.accessEnabled;
        DateTime lastUnlockedAt = this.lastUnlockedAt;
        // The access flag is printed under the key isAccessEnabled, not under the field name.
        return "Member(id=" + id + ", userId=" + userId + ", placeId=" + placeId + ", organizationId=" + organizationId + ", name=" + name + ", email=" + email + ", roleId=" + roleId + ", isAccessEnabled=" + accessEnabled + ", lastUnlockedAt=" + lastUnlockedAt + ")";
    }

    /**
     * A role's display label differs from the string fromValue accepts; for example, ADMIN shows
     * "Admin" but is parsed from "administrator".
     */
    public enum RoleId {
        ADMIN("Admin"),
        BASIC("Basic"),
        MANAGER("Manager"),
        OBSERVER("Observer"),
        UNLOCKING_OBSERVER("Unlocking Observer");
        
        public static final Factory factory = new Factory(null);
        private final String label;

        public static final class Factory {
            public Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final RoleId fromValue(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Branches on the string's hashCode first and confirms each candidate with equals,
                // so a hash collision cannot pick the wrong role. Matching is exact and
                // case-sensitive, so "Manager" or "admin" do not match.
                int hashCode = value.hashCode();
                if (hashCode != -652229939) {
                    if (hashCode != 93508654) {
                        if (hashCode != 348607190) {
                            if (hashCode != 783926231) {
                                if (hashCode == 835260333 && value.equals("manager")) {
                                    return RoleId.MANAGER;
                                }
                            } else if (value.equals("unlocking_observer")) {
                                return RoleId.UNLOCKING_OBSERVER;
                            }
                        } else if (value.equals("observer")) {
                            return RoleId.OBSERVER;
                        }
                    } else if (value.equals("basic")) {
                        return RoleId.BASIC;
                    }
                } else if (value.equals("administrator")) {
                    return RoleId.ADMIN;
                }
                // Any value that is not recognized maps to BASIC instead of failing.
                return RoleId.BASIC;
            }
        }

        RoleId(String label) {
            this.label = label;
        }

        /**
         * Returns a fresh array in declaration order, the same order as values().
         */
        public static final RoleId[] getAll() {
            return new RoleId[]{ADMIN, BASIC, MANAGER, OBSERVER, UNLOCKING_OBSERVER};
        }

        public final String getLabel() {
            return this.label;
        }
    }
}
