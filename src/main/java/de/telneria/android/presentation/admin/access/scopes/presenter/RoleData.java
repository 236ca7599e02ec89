/*
 * Models the role chosen in a role picker as a parcelable value. It is either the None singleton
 * or a Value holding role id, display name, scoped entity, a notify flag, an optional timezone and
 * optional temporal constraints. Value defines field-by-field equals with a matching hashCode and
 * toString. It writes itself to a Parcel in a fixed order that RoleValueCreator reads back. None
 * writes one int marker, which RoleNoneCreator reads, discards, and answers with the singleton.
 */
package de.telneria.android.presentation.admin.access.scopes.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.RoleId;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.util.Objects;

import unnamed.HashHelpers;
import unnamed.ObjectEquality;

public abstract class RoleData implements Parcelable {

    public static final class None extends RoleData {
        /**
         * The private constructor makes this the only instance, and RoleNoneCreator hands it back
         * instead of creating another.
         */
        public static final None INSTANCE = new None();
        public static final Parcelable.Creator<None> CREATOR = new RoleNoneCreator();

        private None() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof None) && true;
            }
            return true;
        }

        public int hashCode() {
            // A fixed value is consistent with equals, because every None is equal to every other
            // None.
            return -1285439212;
        }

        public String toString() {
            return "None";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Objects.requireNonNull(parcel);
            // Writes a placeholder int that RoleNoneCreator reads and ignores, so the writer and
            // the reader must change together.
            parcel.writeInt(1);
        }
    }

    public static final class Value extends RoleData {
        public static final Parcelable.Creator<Value> CREATOR = new RoleValueCreator();
        public final RoleId roleId;
        public final String roleName;
        public final ScopedEntity scopedEntity;
        public final boolean notifyTheUser;
        public final PTimezone timezone;
        public final TemporalConstraints temporalConstraints;

        /**
         * roleId, roleName and scopedEntity must be non-null or NullPointerException is thrown;
         * timezone and temporalConstraints may be null, and hashCode and writeToParcel handle
         * that.
         */
        public Value(RoleId roleId, String roleName, ScopedEntity scopedEntity, boolean z, PTimezone pTimezone, TemporalConstraints temporalConstraints) {
            super(0);
            Objects.requireNonNull(roleId);
            Objects.requireNonNull(roleName);
            Objects.requireNonNull(scopedEntity);
            this.roleId = roleId;
            this.roleName = roleName;
            this.scopedEntity = scopedEntity;
            this.notifyTheUser = z;
            this.timezone = pTimezone;
            this.temporalConstraints = temporalConstraints;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Objects.requireNonNull(parcel);
            // This order is the contract with RoleValueCreator: roleId, roleName, scopedEntity,
            // flag, timezone, constraints.
            parcel.writeParcelable(this.roleId, i);
            parcel.writeString(this.roleName);
            parcel.writeParcelable(this.scopedEntity, i);
            // The boolean travels as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            parcel.writeInt(this.notifyTheUser ? 1 : 0);
            PTimezone pTimezone = this.timezone;
            // The timezone is written behind a presence flag
            if (pTimezone == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Written inline rather than through writeParcelable, so the reader must call
                // PTimezone.CREATOR directly once it has seen a nonzero flag.
                pTimezone.writeToParcel(parcel, i);
            }
            parcel.writeParcelable(this.temporalConstraints, i);
        }

        /**
         * Compares all six fields; the two nullable ones are equal when both are null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            Value value = (Value) obj;
            if (!ObjectEquality.areEqual(this.roleId, value.roleId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.roleName, value.roleName)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.scopedEntity, value.scopedEntity)) {
                return false;
            }
            if (this.notifyTheUser != value.notifyTheUser) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.timezone, value.timezone)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.temporalConstraints, value.temporalConstraints)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Chains the same six fields that equals compares with a multiplier of 31; a missing
            // timezone or missing constraints contribute 0.
            int nameHash = HashHelpers.mixString(this.roleId.hashCode() * 31, this.roleName, 31);
            int iA = HashHelpers.mixBoolean((this.scopedEntity.hashCode() + nameHash) * 31, 31, this.notifyTheUser);
            PTimezone pTimezone = this.timezone;
            int iHashCode2 = (iA + (pTimezone == null ? 0 : pTimezone.hashCode())) * 31;
            TemporalConstraints temporalConstraints = this.temporalConstraints;
            return iHashCode2 + (temporalConstraints != null ? temporalConstraints.hashCode() : 0);
        }

        public String toString() {
            return "Value(roleId=" + this.roleId + ", roleName=" + this.roleName + ", scopedEntity=" + this.scopedEntity + ", notifyTheUser=" + this.notifyTheUser + ", timezone=" + this.timezone + ", temporalConstraints=" + this.temporalConstraints + ")";
        }
    }

    public RoleData(int i) {
        // The int is ignored; it only delegates to the private no-argument constructor, and both
        // subclasses pass 0.
        this();
    }

    private RoleData() {
    }
}
