/*
 * Immutable value holding one organization record: ten public final fields set once by the
 * constructor. The @Json names tie each parameter to a JSON key, so color feeds brandColor,
 * sso_flow_enabled feeds ssoSignInEnabled and web_authentication_api_enabled feeds
 * webAuthnEnabled. ServerOrganizationJsonAdapter reads and writes those keys. equals and hashCode
 * cover the same ten fields, so equal objects always hash alike. Both treat address, logo,
 * brandColor and timeZone as nullable but dereference name and domain directly.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class ServerOrganization {
   public final int id;
   public final String name;
   public final String address;
   public final String domain;
   public final String logo;
   public final String brandColor;
   public final int placesCount;
   public final String timeZone;
   public final boolean ssoSignInEnabled;
   public final boolean webAuthnEnabled;

   public ServerOrganization(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "address") String address, @Json(name = "domain") String domain, @Json(name = "logo") String logo, @Json(name = "color") String brandColor, @Json(name = "places_count") int placesCount, @Json(name = "time_zone") String timeZone, @Json(name = "sso_flow_enabled") boolean ssoSignInEnabled, @Json(name = "web_authentication_api_enabled") boolean webAuthnEnabled) {
      super();
      this.id = id;
      this.name = name;
      this.address = address;
      this.domain = domain;
      this.logo = logo;
      this.brandColor = brandColor;
      this.placesCount = placesCount;
      this.timeZone = timeZone;
      this.ssoSignInEnabled = ssoSignInEnabled;
      this.webAuthnEnabled = webAuthnEnabled;
   }

   /**
    * Every field is passed explicitly, so a changed copy needs all ten values, with the current
    * ones repeated for the fields that stay the same.
    */
   public final ServerOrganization copy(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "address") String address, @Json(name = "domain") String domain, @Json(name = "logo") String logo, @Json(name = "color") String brandColor, @Json(name = "places_count") int placesCount, @Json(name = "time_zone") String timeZone, @Json(name = "sso_flow_enabled") boolean ssoSignInEnabled, @Json(name = "web_authentication_api_enabled") boolean webAuthnEnabled) {
      return new ServerOrganization(id, name, address, domain, logo, brandColor, placesCount, timeZone, ssoSignInEnabled, webAuthnEnabled);
   }

   @Override
   public final String toString() {
      return "ServerOrganization(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", domain=" + this.domain + ", logo=" + this.logo + ", brandColor=" + this.brandColor + ", placesCount=" + this.placesCount + ", timeZone=" + this.timeZone + ", ssoSignInEnabled=" + this.ssoSignInEnabled + ", webAuthnEnabled=" + this.webAuthnEnabled + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 step, and a null nullable
      // field counts as 0. For id 1 the seed is 1; after name "A" (hash 65) the running value is
      // 1*31+65 = 96. A null name or domain would throw NullPointerException here.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      String value = this.address;
      int timeZoneHash = 0;
      result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31 + this.domain.hashCode();
      value = this.logo;
      result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
      value = this.brandColor;
      result = (result + (value == null ? 0 : value.hashCode())) * 31 + Integer.hashCode(this.placesCount);
      value = this.timeZone;
      if (value != null) {
         timeZoneHash = value.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags change the
      // result even when everything else matches.
      result = ((result * 31 + timeZoneHash) * 31 + Boolean.hashCode(this.ssoSignInEnabled)) * 31 + Boolean.hashCode(this.webAuthnEnabled);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerOrganization) {
            ServerOrganization organization = (ServerOrganization)other;
            // ObjectEquality.areEqual is used for exactly the four nullable strings; the other
            // fields compare with == or equals, matching the null handling in hashCode.
            if (this.id == organization.id && this.name.equals(organization.name) && ObjectEquality.areEqual(this.address, organization.address) && this.domain.equals(organization.domain) && ObjectEquality.areEqual(this.logo, organization.logo) && ObjectEquality.areEqual(this.brandColor, organization.brandColor) && this.placesCount == organization.placesCount && ObjectEquality.areEqual(this.timeZone, organization.timeZone) && this.ssoSignInEnabled == organization.ssoSignInEnabled && this.webAuthnEnabled == organization.webAuthnEnabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
