/*
 * Immutable value holding seven fields mapped from snake-case JSON keys: a numeric id, an email,
 * an optional name, a sign-up status, an auto sign-in flag, a list of flow names and a domain.
 * ServerAuthenticationStatusJsonAdapter builds it. equals, hashCode and toString cover all seven
 * fields.
 */
package de.telneria.android.network;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.EncoderUtils;
import unnamed.ComposerUpdater;
import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerAuthenticationStatus {
   public final boolean autoSignIn;
   public final String domain;
   public final String email;
   /**
    * name is the only field the adapter lets through as null, and equals and hashCode handle it
    * separately.
    */
   public final String name;
   public final String signUpStatus;
   /**
    * Raw type at field level. The constructor takes List<String>, and the adapter reads the list
    * with a List<String> type.
    */
   public final List supportedAuthenticationFlows;
   public final long userId;

   public ServerAuthenticationStatus(@Json(name = "user_id") long userId, @Json(name = "user_email") String email, @Json(name = "user_name") String name, @Json(name = "user_sign_up_status") String signUpStatus, @Json(name = "auto_sign_in") boolean autoSignIn, @Json(name = "supported_authentication_flows") List<String> supportedAuthenticationFlows, @Json(name = "domain") String domain) {
      super();
      this.userId = userId;
      this.email = email;
      this.name = name;
      this.signUpStatus = signUpStatus;
      this.autoSignIn = autoSignIn;
      this.supportedAuthenticationFlows = supportedAuthenticationFlows;
      this.domain = domain;
   }

   public final ServerAuthenticationStatus copy(@Json(name = "user_id") long userId, @Json(name = "user_email") String email, @Json(name = "user_name") String name, @Json(name = "user_sign_up_status") String signUpStatus, @Json(name = "auto_sign_in") boolean autoSignIn, @Json(name = "supported_authentication_flows") List<String> supportedAuthenticationFlows, @Json(name = "domain") String domain) {
      return new ServerAuthenticationStatus(userId, email, name, signUpStatus, autoSignIn, supportedAuthenticationFlows, domain);
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference gives true and a different type gives false. Otherwise all seven fields
      // must match, with name going through ObjectEquality.a instead of a direct equals call,
      // which would throw on a null name.
      if (this != other) {
         if (other instanceof ServerAuthenticationStatus) {
            ServerAuthenticationStatus status = (ServerAuthenticationStatus)other;
            if (this.userId != status.userId || !this.email.equals(status.email) || !ObjectEquality.a(this.name, status.name) || !this.signUpStatus.equals(status.signUpStatus) || this.autoSignIn != status.autoSignIn || !this.supportedAuthenticationFlows.equals(status.supportedAuthenticationFlows) || !this.domain.equals(status.domain)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields enter in declaration order, starting from Long.hashCode(userId), with 31 passed at
      // each step. A null name contributes 0, and domain's hash is added last.
      int emailHash = Strings3.b(Long.hashCode(this.userId) * 31, this.email, 31);
      String name = this.name;
      int autoSignInHash = Strings3.a(Strings3.b((emailHash + (name == null ? 0 : name.hashCode())) * 31, this.signUpStatus, 31), 31, this.autoSignIn);
      int flowsHash = EncoderUtils.hashList(this.supportedAuthenticationFlows, autoSignInHash, 31);
      return this.domain.hashCode() + flowsHash;
   }

   @Override
   public final String toString() {
      // The literal pieces passed along spell out the fields in declaration order, ending with
      // ")".
      StringBuilder builder = Strings3.s(this.userId, "ServerAuthenticationStatus(userId=", ", email=", this.email);
      ComposerUpdater.appendAll(builder, ", name=", this.name, ", signUpStatus=", this.signUpStatus);
      return EncoderUtils.finish(builder.append(", autoSignIn=").append(this.autoSignIn).append(", supportedAuthenticationFlows=").append(this.supportedAuthenticationFlows), ", domain=", this.domain, ")");
   }
}
