package de.telneria.android.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.i61;
import unnamed.ii0;
import unnamed.lr2;
import unnamed.ng3;
import unnamed.wg3;

/**
 * Sign-in status from the server. The adapter requires every field except name, which may be null.
 */
@wg3(generateAdapter = true)
public final class ServerAuthenticationStatus {
   public final boolean autoSignIn;
   public final String domain;
   public final String email;
   public final String name;
   public final String signUpStatus;
   public final List supportedAuthenticationFlows;
   public final long userId;

   public ServerAuthenticationStatus(@ng3(name = "user_id") long userId, @ng3(name = "user_email") String email, @ng3(name = "user_name") String name, @ng3(name = "user_sign_up_status") String signUpStatus, @ng3(name = "auto_sign_in") boolean autoSignIn, @ng3(name = "supported_authentication_flows") List<String> supportedAuthenticationFlows, @ng3(name = "domain") String domain) {
      super();
      this.userId = userId;
      this.email = email;
      this.name = name;
      this.signUpStatus = signUpStatus;
      this.autoSignIn = autoSignIn;
      this.supportedAuthenticationFlows = supportedAuthenticationFlows;
      this.domain = domain;
   }

   public final ServerAuthenticationStatus copy(@ng3(name = "user_id") long userId, @ng3(name = "user_email") String email, @ng3(name = "user_name") String name, @ng3(name = "user_sign_up_status") String signUpStatus, @ng3(name = "auto_sign_in") boolean autoSignIn, @ng3(name = "supported_authentication_flows") List<String> supportedAuthenticationFlows, @ng3(name = "domain") String domain) {
      return new ServerAuthenticationStatus(userId, email, name, signUpStatus, autoSignIn, supportedAuthenticationFlows, domain);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerAuthenticationStatus) {
            ServerAuthenticationStatus status = (ServerAuthenticationStatus)other;
            // name may be null, so it alone is compared through Intrinsics.a; every other field uses
            // equals directly.
            if (this.userId != status.userId || !this.email.equals(status.email) || !Intrinsics.areEqual(this.name, status.name) || !this.signUpStatus.equals(status.signUpStatus) || this.autoSignIn != status.autoSignIn || !this.supportedAuthenticationFlows.equals(status.supportedAuthenticationFlows) || !this.domain.equals(status.domain)) {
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
      // Fields are folded in declaration order with multiplier 31. A null name contributes 0.
      int emailHash = lr2.b(Long.hashCode(this.userId) * 31, this.email, 31);
      String name = this.name;
      int autoSignInHash = lr2.a(lr2.b((emailHash + (name == null ? 0 : name.hashCode())) * 31, this.signUpStatus, 31), 31, this.autoSignIn);
      int flowsHash = i61.b(this.supportedAuthenticationFlows, autoSignInHash, 31);
      // domain is added last, with no further multiply.
      return this.domain.hashCode() + flowsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = lr2.s(this.userId, "ServerAuthenticationStatus(userId=", ", email=", this.email);
      ii0.B(builder, ", name=", this.name, ", signUpStatus=", this.signUpStatus);
      return i61.k(builder.append(", autoSignIn=").append(this.autoSignIn).append(", supportedAuthenticationFlows=").append(this.supportedAuthenticationFlows), ", domain=", this.domain, ")");
   }
}
