/*
 * Immutable value with one digital credential's details: id, recipient name and recipient,
 * validity, team, last use, issuer and type. It is passed as an Android Parcelable (the details
 * view model reads it from its saved state) and is also built by kotlinx serialization through a
 * second constructor that checks all eight properties arrived, while the public constructor
 * rejects null fields instead. equals, hashCode and toString all cover the same eight properties,
 * and value only mirrors credentialId.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.model.GroupLink;

import kotlin.LazyThreadSafetyMode;

import unnamed.ComposerUpdater;
import unnamed.DefaultLocalValueProvider;
import unnamed.DetailedCompanion;
import unnamed.DigitalCredentialDetailsSerializer;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class DigitalCredentialDetails implements Parcelable {
  public static final DetailedCompanion Companion = new DetailedCompanion();
  public static final Parcelable.Creator<DigitalCredentialDetails> CREATOR = new TypedParcelCreator((byte) 8);

  /**
   * One slot per property in constructor order; only slots 2 (recipient) and 7 (type) hold lazily
   * built entries, the others are null.
   */
  public static final Lazy[] childSerializers;
  public final long credentialId;
  /** The credential id under the name that a details screen action reads (StringSetterAction's default kind). */
  public final long value;
  public final String recipientName;
  public final GroupLink.Recipient recipient;
  public final String validity;
  public final String teamName;
  public final String lastUsedAt;
  public final String issuedBy;
  public final DigitalCredentialType type;
  public static final DigitalCredentialDetails EMPTY;

  public DigitalCredentialDetails(long credentialId, String recipientName,
      GroupLink.Recipient recipient, String validity, String teamName, String lastUsedAt,
      String issuedBy, DigitalCredentialType type) {
    // Each getClass call throws NullPointerException on null, so every object field must be
    // non-null; credentialId, a primitive, needs no check.
    recipientName.getClass();
    recipient.getClass();
    validity.getClass();
    teamName.getClass();
    lastUsedAt.getClass();
    issuedBy.getClass();
    type.getClass();
    this.credentialId = credentialId;
    // Both constructors copy credentialId here, so value always equals it and equals and hashCode
    // need only compare credentialId.
    this.value = credentialId;
    this.recipientName = recipientName;
    this.recipient = recipient;
    this.validity = validity;
    this.teamName = teamName;
    this.lastUsedAt = lastUsedAt;
    this.issuedBy = issuedBy;
    this.type = type;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DigitalCredentialDetails)) return false;
    DigitalCredentialDetails other = (DigitalCredentialDetails) o;
    if (this.credentialId != other.credentialId) return false;
    if (!ObjectEquality.areEqual(recipientName, other.recipientName)) return false;
    if (!ObjectEquality.areEqual(recipient, other.recipient)) return false;
    if (!ObjectEquality.areEqual(validity, other.validity)) return false;
    if (!ObjectEquality.areEqual(teamName, other.teamName)) return false;
    if (!ObjectEquality.areEqual(lastUsedAt, other.lastUsedAt)) return false;
    if (!ObjectEquality.areEqual(issuedBy, other.issuedBy)) return false;
    return type == other.type;
  }

  @Override
  public final int hashCode() {
    // Folds the same fields that equals compares, in the same order, so equal details give equal
    // hashes.
    int result = Strings3.combineStringHash(Long.hashCode(credentialId) * 31, recipientName, 31);
    int rest = Strings3.combineStringHash(Strings3.combineStringHash(Strings3.combineStringHash(
        Strings3.combineStringHash((recipient.hashCode() + result) * 31, validity, 31), teamName, 31),
        lastUsedAt, 31), issuedBy, 31);
    return type.hashCode() + rest;
  }

  @Override
  public final String toString() {
    StringBuilder sb = Strings3.builderOf(credentialId, "DigitalCredentialDetails(id=", ", recipientName=",
        recipientName);
    sb.append(", recipient=");
    sb.append(recipient);
    sb.append(", validity=");
    sb.append(validity);
    ComposerUpdater.appendFields(sb, ", teamName=", teamName, ", lastUsedAt=", lastUsedAt);
    sb.append(", issuedBy=");
    sb.append(issuedBy);
    sb.append(", type=");
    sb.append(type);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.getClass();
    // The CREATOR must read the values back in exactly this order: id, recipientName, recipient,
    // validity, teamName, lastUsedAt, issuedBy, type.
    dest.writeLong(this.credentialId);
    dest.writeString(this.recipientName);
    dest.writeParcelable(this.recipient, flags);
    dest.writeString(this.validity);
    dest.writeString(this.teamName);
    dest.writeString(this.lastUsedAt);
    dest.writeString(this.issuedBy);
    // The type travels as its enum constant name, so reading it back depends on the constant names
    // staying the same.
    dest.writeString(this.type.name());
  }

  /**
   * seenFields has one bit per property in declaration order; any clear bit among the low eight
   * fails the check, e.g. 0x7f (type missing) gives 127 != 255 and throws the missing-fields
   * error.
   */
  public DigitalCredentialDetails(int seenFields, long credentialId, String recipientName,
      GroupLink.Recipient recipient, String validity, String teamName, String lastUsedAt,
      String issuedBy, DigitalCredentialType type) {
    // all eight properties are required
    if (255 != (seenFields & 0xff)) {
      PluginException.throwMissingFields(seenFields, 255, DigitalCredentialDetailsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.credentialId = credentialId;
    this.value = credentialId;
    this.recipientName = recipientName;
    this.recipient = recipient;
    this.validity = validity;
    this.teamName = teamName;
    this.lastUsedAt = lastUsedAt;
    this.issuedBy = issuedBy;
    this.type = type;
  }

  static {
    // PUBLICATION mode lets several threads run an initializer at once and keeps the first value
    // published.
    childSerializers = new Lazy[] {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValueProvider((byte) 28)), null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValueProvider((byte) 29))};
    // Built with id 0, empty strings, the Direct recipient and ACCESS_LINK through the checking
    // constructor, which it passes since no field is null.
    EMPTY = new DigitalCredentialDetails(0L, "", GroupLink.Recipient.Direct.INSTANCE, "", "", "", "", DigitalCredentialType.ACCESS_LINK);
  }
}
