/*
 * Models the outcome of a credential send as a Parcelable family of five variants. None is the
 * value before any send succeeds. CredentialDelivered applies when no manual hand-over is offered.
 * ManualAccessLink, ManualQrCode and ManualQrCodeWithLink carry a link, a QR code, or both for the
 * admin to pass on. SendResultMapper chooses the variant from the server reply, and ScreenState
 * carries it to the view. Each variant compares by field values, so two results with the same
 * contents are equal even when they are different instances.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.DigitalCredentialType;

import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.Strings3;

public interface DigitalCredentialResult extends Parcelable {
   
   /**
    * Records only which credential type was sent; SendResultMapper falls back to it when the reply
    * offers nothing to hand over by hand.
    */
   public static final class CredentialDelivered implements DigitalCredentialResult {
      public static final Parcelable.Creator<DigitalCredentialResult.CredentialDelivered> CREATOR = new CredentialDeliveredCreator();
      public final DigitalCredentialType type;


      public CredentialDelivered(DigitalCredentialType type) {
         type.getClass();
         this.type = type;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object var1) {
         if(this == var1) {
            return true;
         } else if(!(var1 instanceof DigitalCredentialResult.CredentialDelivered)) {
            return false;
         } else {
            DigitalCredentialResult.CredentialDelivered other = (DigitalCredentialResult.CredentialDelivered)var1;
            // Enum constants are singletons, so an identity comparison is enough to compare the
            // types.
            return this.type == other.type;
         }
      }

      @Override
      public final int hashCode() {
         // Uses the enum's own hash, which matches equals because equal types are the same
         // constant.
         return this.type.hashCode();
      }

      @Override
      public final String toString() {
         return "CredentialDelivered(type=" + this.type + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int parcelableFlags) {
         dest.getClass();
         // The type is written as its constant name rather than as its ordinal.
         dest.writeString(this.type.name());
      }
   }

   /**
    * Holds the complete link that SendResultMapper builds from the secret in the server reply.
    */
   public static final class ManualAccessLink implements DigitalCredentialResult {
      public static final Parcelable.Creator<DigitalCredentialResult.ManualAccessLink> CREATOR = new ManualAccessLinkCreator();
      public final String link;


      /**
       * The link must not be null; getClass() throws a NullPointerException otherwise.
       */
      public ManualAccessLink(String link) {
         link.getClass();
         this.link = link;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object var1) {
         if(this == var1) {
            return true;
         } else if(!(var1 instanceof DigitalCredentialResult.ManualAccessLink)) {
            return false;
         } else {
            DigitalCredentialResult.ManualAccessLink other = (DigitalCredentialResult.ManualAccessLink)var1;
            return ObjectEquality.a(this.link, other.link);
         }
      }

      @Override
      public final int hashCode() {
         return this.link.hashCode();
      }

      @Override
      public final String toString() {
         return EncoderUtils.j("ManualAccessLink(link=", this.link, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int parcelableFlags) {
         dest.getClass();
         dest.writeString(this.link);
      }
   }

   /**
    * Holds the QR code image as base64 text, exactly as it came in the server reply.
    */
   public static final class ManualQrCode implements DigitalCredentialResult {
      public static final Parcelable.Creator<DigitalCredentialResult.ManualQrCode> CREATOR = new ManualQrCodeCreator();
      public final String base64EncodedQrCode;


      public ManualQrCode(String base64EncodedQrCode) {
         base64EncodedQrCode.getClass();
         this.base64EncodedQrCode = base64EncodedQrCode;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object var1) {
         if(this == var1) {
            return true;
         } else if(!(var1 instanceof DigitalCredentialResult.ManualQrCode)) {
            return false;
         } else {
            DigitalCredentialResult.ManualQrCode other = (DigitalCredentialResult.ManualQrCode)var1;
            return ObjectEquality.a(this.base64EncodedQrCode, other.base64EncodedQrCode);
         }
      }

      @Override
      public final int hashCode() {
         return this.base64EncodedQrCode.hashCode();
      }

      @Override
      public final String toString() {
         return EncoderUtils.j("ManualQrCode(base64EncodedQrCode=", this.base64EncodedQrCode, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int parcelableFlags) {
         dest.getClass();
         dest.writeString(this.base64EncodedQrCode);
      }
   }

   /**
    * Used when the reply holds both a QR code and a secret for a Direct recipient.
    */
   public static final class ManualQrCodeWithLink implements DigitalCredentialResult {
      public static final Parcelable.Creator<DigitalCredentialResult.ManualQrCodeWithLink> CREATOR = new ManualQrCodeWithLinkCreator();
      public final String base64EncodedQrCode;
      public final String link;


      public ManualQrCodeWithLink(String base64EncodedQrCode, String link) {
         base64EncodedQrCode.getClass();
         link.getClass();
         this.base64EncodedQrCode = base64EncodedQrCode;
         this.link = link;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object var1) {
         if(this == var1) {
            return true;
         } else if(!(var1 instanceof DigitalCredentialResult.ManualQrCodeWithLink)) {
            return false;
         } else {
            DigitalCredentialResult.ManualQrCodeWithLink other = (DigitalCredentialResult.ManualQrCodeWithLink)var1;
            // Compares the QR code first and checks the link only when the QR codes are equal.
            if(!ObjectEquality.a(this.base64EncodedQrCode, other.base64EncodedQrCode)) {
               return false;
            } else {
               return ObjectEquality.a(this.link, other.link);
            }
         }
      }

      @Override
      public final int hashCode() {
         int qrCodeHash = this.base64EncodedQrCode.hashCode();
         // Follows the usual multiply-by-31 scheme over the fields in order, qrHash * 31 +
         // linkHash, so swapping the two strings gives a different hash.
         return this.link.hashCode() + qrCodeHash * 31;
      }

      @Override
      public final String toString() {
         return Strings3.o("ManualQrCodeWithLink(base64EncodedQrCode=", this.base64EncodedQrCode, ", link=", this.link, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int parcelableFlags) {
         dest.getClass();
         // The two strings are written QR code first and link second, and must be read back in
         // that order.
         dest.writeString(this.base64EncodedQrCode);
         dest.writeString(this.link);
      }
   }

   /**
    * Stateless singleton that every ScreenState carries as its result until a send succeeds.
    */
   public static final class None implements DigitalCredentialResult {
      public static final DigitalCredentialResult.None INSTANCE = new DigitalCredentialResult.None();
      public static final Parcelable.Creator<DigitalCredentialResult.None> CREATOR = new NoneCreator();


      /**
       * The constructor is private so INSTANCE is the only None created in this code; equals still
       * treats any None as equal.
       */
      private None() {}

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object var1) {
         if(this == var1) {
            return true;
         } else {
            return var1 instanceof DigitalCredentialResult.None;
         }
      }

      @Override
      public final int hashCode() {
         // A fixed hash suits a type whose instances are all equal to each other.
         return 594673229;
      }

      @Override
      public final String toString() {
         return "None";
      }

      @Override
      public final void writeToParcel(Parcel dest, int parcelableFlags) {
         dest.getClass();
         // None has no fields; the single int written here is the only content of its parcel.
         dest.writeInt(1);
      }
   }
}
