/*
 * Holds one immutable snapshot of the credential screen: the inputs, the send-button state,
 * validation errors, the send error text, whether a send has finished, its result, the zone and
 * the SMS quota. ScreenStateCombiner builds fresh snapshots through the bitmask constructor. The
 * send functions derive changed copies through copy$default, which keeps the inputs and changes
 * only the send-related fields. Equality and hashing cover every field, so snapshots compare by
 * value.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import unnamed.AbstractValue;
import unnamed.LinkRecipient;
import unnamed.NoTeam;
import unnamed.ObjectEquality;
import unnamed.IdleEvent;
import unnamed.Strings3;
import unnamed.DateTimeRangeErrors;

public final class ScreenState {
   
   /**
    * The send error message from SendErrorMapper, or null when there is none.
    */
   public final String error;
   /**
    * True only after a successful send. copy$default sets it to true unless mask bit 256 keeps the
    * old value.
    */
   public final boolean isFinal;
   public final DigitalCredentialResult digitalCredentialResult;
   public final LinkRecipient recipient;
   public final PTimezone timeZone;
   public final String userName;
   public final CreateDigitalCredentialViewModel.SendLinkButtonState sendLinkButtonState;
   /**
    * IdleEvent.INSTANCE until the quota step emits; after that, whatever that step emitted.
    */
   public final Object smsQuota;
   public final DigitalCredentialType credentialType;
   /**
    * Set only by SendGroupLinkFunction when the validator rejects the constraints; null otherwise.
    */
   public final DateTimeRangeErrors temporalConstraintsErrors;
   /**
    * NoTeam until a group is picked through onAction, and a TeamValue after that.
    */
   public final AbstractValue team;
   public final TemporalConstraints temporalConstraints;


   /**
    * userName, temporalConstraintsErrors and error may be null. Every other reference argument
    * throws a NullPointerException through getClass() when it is null.
    */
   public ScreenState(DigitalCredentialType credentialType, LinkRecipient recipient, String userName, AbstractValue team, TemporalConstraints temporalConstraints, CreateDigitalCredentialViewModel.SendLinkButtonState sendLinkButtonState, DateTimeRangeErrors temporalConstraintsErrors, String error, boolean isFinal, DigitalCredentialResult digitalCredentialResult, PTimezone timeZone, Object smsQuota) {
      credentialType.getClass();
      recipient.getClass();
      team.getClass();
      temporalConstraints.getClass();
      sendLinkButtonState.getClass();
      digitalCredentialResult.getClass();
      timeZone.getClass();
      smsQuota.getClass();
      this.credentialType = credentialType;
      this.recipient = recipient;
      this.userName = userName;
      this.team = team;
      this.temporalConstraints = temporalConstraints;
      this.sendLinkButtonState = sendLinkButtonState;
      this.temporalConstraintsErrors = temporalConstraintsErrors;
      this.error = error;
      this.isFinal = isFinal;
      this.digitalCredentialResult = digitalCredentialResult;
      this.timeZone = timeZone;
      this.smsQuota = smsQuota;
   }

   // Set bits of defaults replace the matching arguments with their default values.
   public ScreenState(DigitalCredentialType credentialType, LinkRecipient recipient, String userName, AbstractValue team, TemporalConstraints temporalConstraints, CreateDigitalCredentialViewModel.SendLinkButtonState sendLinkButtonState, PTimezone timeZone, Object smsQuota, int defaults) {
      // The checked bits are 1 (type becomes ACCESS_LINK), 8 (NoTeam), 16 (Range.ALL_DAY), 32
      // (DISABLED) and 2048 (IdleEvent.INSTANCE). Errors and error always start as null,
      // isFinal as false and the result as None. For example, 960 is 64+128+256+512 and contains
      // none of the checked bits, so every argument is kept.
      this((defaults & 1) != 0 ? DigitalCredentialType.ACCESS_LINK : credentialType, recipient, userName,
            (defaults & 8) != 0 ? NoTeam.INSTANCE : team,
            (defaults & 16) != 0 ? TemporalConstraints.Range.ALL_DAY : temporalConstraints,
            (defaults & 32) != 0 ? CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED : sendLinkButtonState, null, null,
            false, DigitalCredentialResult.None.INSTANCE, timeZone, (defaults & 2048) != 0 ? IdleEvent.INSTANCE : smsQuota);
   }

   // Set bits of mask keep the source state's value instead of the given argument.
   public static ScreenState copy$default(ScreenState source, CreateDigitalCredentialViewModel.SendLinkButtonState sendLinkButtonState, DateTimeRangeErrors temporalConstraintsErrors, String error, DigitalCredentialResult digitalCredentialResult, int mask) {
      // The credential type, recipient, user name, team, constraints, zone and quota are always
      // copied from source. Only the button state, errors, error, isFinal and result can change.
      DigitalCredentialType credentialType = source.credentialType;
      LinkRecipient recipient = source.recipient;
      String userName = source.userName;
      AbstractValue team = source.team;
      TemporalConstraints temporalConstraints = source.temporalConstraints;
      CreateDigitalCredentialViewModel.SendLinkButtonState newButtonState = (mask & 32) != 0 ? source.sendLinkButtonState : sendLinkButtonState;
      DateTimeRangeErrors newErrors = (mask & 64) != 0 ? source.temporalConstraintsErrors : temporalConstraintsErrors;
      String newError = (mask & 128) != 0 ? source.error : error;
      // A clear bit 256 makes the copy final whatever the caller wanted. For example, mask 3295
      // clears 256 and 512, so it yields a final state with the given result, while 4063 sets both
      // and leaves isFinal and the result as they were.
      boolean newIsFinal = (mask & 256) != 0 ? source.isFinal : true;
      DigitalCredentialResult newResult;
      if((mask & 512) != 0) {
         newResult = source.digitalCredentialResult;
      } else {
         newResult = digitalCredentialResult;
      }

      PTimezone timeZone = source.timeZone;
      Object smsQuota = source.smsQuota;
      // Checks the non-null fields again. If bit 32 or bit 512 is clear and the matching argument
      // is null, the copy throws here; SendGroupLinkFunction avoids this by passing a null button
      // only together with bit 32 set.
      credentialType.getClass();
      recipient.getClass();
      team.getClass();
      temporalConstraints.getClass();
      newButtonState.getClass();
      newResult.getClass();
      timeZone.getClass();
      smsQuota.getClass();
      return new ScreenState(credentialType, recipient, userName, team, temporalConstraints, newButtonState, newErrors, newError, newIsFinal, newResult, timeZone, smsQuota);
   }

   @Override
   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof ScreenState)) {
         return false;
      } else {
         ScreenState other = (ScreenState)var1;
         // Compares every field, including isFinal and the result, so a final snapshot never
         // equals the input snapshot it was copied from.
         if(this.credentialType != other.credentialType) {
            return false;
         } else if(!ObjectEquality.a(this.recipient, other.recipient)) {
            return false;
         } else if(!ObjectEquality.a(this.userName, other.userName)) {
            return false;
         } else if(!ObjectEquality.a(this.team, other.team)) {
            return false;
         } else if(!ObjectEquality.a(this.temporalConstraints, other.temporalConstraints)) {
            return false;
         } else if(this.sendLinkButtonState != other.sendLinkButtonState) {
            return false;
         } else if(!ObjectEquality.a(this.temporalConstraintsErrors, other.temporalConstraintsErrors)) {
            return false;
         } else if(!ObjectEquality.a(this.error, other.error)) {
            return false;
         } else if(this.isFinal != other.isFinal) {
            return false;
         } else if(!ObjectEquality.a(this.digitalCredentialResult, other.digitalCredentialResult)) {
            return false;
         } else if(!ObjectEquality.a(this.timeZone, other.timeZone)) {
            return false;
         } else if(!ObjectEquality.a(this.smsQuota, other.smsQuota)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates field hashes in declaration order and multiplies by 31 between fields; the
      // nullable errors and error add 0 when they are null.
      int typeHash = this.credentialType.hashCode() * 31;
      int userNameHash = Strings3.b((this.recipient.hashCode() + typeHash) * 31, this.userName, 31);
      int teamHash = (this.team.hashCode() + userNameHash) * 31;
      int constraintsHash = (this.temporalConstraints.hashCode() + teamHash) * 31;
      int buttonStateHash = (this.sendLinkButtonState.hashCode() + constraintsHash) * 31;
      DateTimeRangeErrors errors = this.temporalConstraintsErrors;
      int errorsHash = (buttonStateHash + (errors == null ? 0 : errors.hashCode())) * 31;
      String error = this.error;
      int isFinalHash = Strings3.a((errorsHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.isFinal);
      int resultHash = (this.digitalCredentialResult.hashCode() + isFinalHash) * 31;
      int timeZoneHash = (this.timeZone.hashCode() + resultHash) * 31;
      return this.smsQuota.hashCode() + timeZoneHash;
   }

   @Override
   public final String toString() {
      return "ScreenState(credentialType=" + this.credentialType + ", recipient=" + this.recipient + ", userName=" + this.userName + ", team=" + this.team
            + ", temporalConstraints=" + this.temporalConstraints + ", sendLinkButtonState=" + this.sendLinkButtonState + ", temporalConstraintsErrors=" + this.temporalConstraintsErrors
            + ", error=" + this.error + ", isFinal=" + this.isFinal + ", digitalCredentialResult=" + this.digitalCredentialResult + ", timeZone=" + this.timeZone
            + ", smsQuota=" + this.smsQuota + ")";
   }
}
