/*
 * Turns an incoming Uri into a link object by testing patterns in a fixed order and returning on
 * the first match. A null Uri, or one matching no pattern, yields UnknownDeepLink.INSTANCE. Kiosk
 * paths are tried first, then SSO callbacks in web and custom-scheme forms, then the authenticate
 * and password reset paths.
 */
package unnamed;

import android.net.Uri;

import de.telneria.android.presentation.common.IntentExtra;

import java.util.List;

/**
 * Parses various deep link URIs and returns internal links
 */
public final class DeepLinkParser implements LinkResolver {

  public DeepLink parseDeepLink(Uri uri) {
    if (uri == null) {
      return UnknownDeepLink.INSTANCE;
    }

    // The scheme is not checked and the path only has to contain "kiosk", so any such path on the
    // app host is parsed here before the exact-path branches are tried.
    if (isAppHost(uri)
        && uri.getPath() != null && StringSearch.contains(uri.getPath(), "kiosk", false)) {
      // Drops the fixed prefix from the URI's encoded path (which excludes the query with the jwt), e.g.
      // ".../kiosk/organization/12/lock/34?jwt=t" leaves "12/lock/34", split into ["12", "lock", "34"].
      String path = StringSearch.replace(uri.getEncodedPath(), "/kiosk/organization/", "");
      final List<String> args = StringSearch.split(path, new String[]{"/"});

      // A non-numeric first or third segment makes parseInt or parseLong throw
      // NumberFormatException, and fewer than three segments make get throw
      // IndexOutOfBoundsException.
      final int organizationId = Integer.parseInt(args.get(0));
      IntentExtra.KioskAction.Resource resource;
      long resourceId;

      String f = args.get(1);
      // A resource name other than the three below throws rather than returning UnknownDeepLink.
      switch (f) {
        case "elevator":
          resource = IntentExtra.KioskAction.Resource.ELEVATOR;
          break;
        case "lock":
          resource = IntentExtra.KioskAction.Resource.LOCK;
          break;
        case "terminal":
          resource = IntentExtra.KioskAction.Resource.TERMINAL;
          break;
        default:
          String message = "Unknown resource: " + args.get(1);
          throw new IllegalStateException(message);
      }

      resourceId = Long.parseLong(args.get(2));
      String string = uri.getQueryParameter("jwt");

      // A missing jwt query parameter becomes an empty token.
      return new KioskDeepLink(organizationId, resource, resourceId,
          string == null ? "" : string);
    }

    // Only this web form checks the scheme; the query must name a domain parameter, which may be
    // empty, while a missing auth_code becomes empty.
    if (ObjectEquality.areEqual(uri.getScheme(), "https")
        && isAppHost(uri)
        && ObjectEquality.areEqual(uri.getPath(), "/saml_callback")
        && uri.getQueryParameterNames().contains("domain")) {

      String authCode = uri.getQueryParameter("auth_code");
      if (authCode == null) {
        authCode = "";
      }
      String domain = uri.getQueryParameter("domain");
      if (domain == null) {
        domain = "";
      }
      return new SsoCallbackLink(domain, authCode);
    }

    if (ObjectEquality.areEqual(uri.getScheme(), "app")
        && ObjectEquality.areEqual(uri.getHost(), "sso_callback")
        && uri.getQueryParameterNames().contains("domain")) {
      String authCode = uri.getQueryParameter("auth_code");
      if (authCode == null) {
        authCode = "";
      }
      String domain = uri.getQueryParameter("domain");
      if (domain == null) {
        domain = "";
      }
      return new SsoCallbackLink(domain, authCode);
    }

    // Matches the exact path with any scheme; a missing token becomes empty.
    if (isAppHost(uri)
        && ObjectEquality.areEqual(uri.getPath(), "/links/authenticate")) {

      String token = uri.getQueryParameter("token");
      if (token == null) {
        token = "";
      }
      return new AuthenticateLink(token);
    }

    if (isAppHost(uri)
        && ObjectEquality.areEqual(uri.getPath(), "/users/password")) {

      String token = uri.getQueryParameter("reset_password_token");
      if (token == null) {
        token = "";
      }
      String domain = uri.getQueryParameter("domain");
      if (domain == null) {
        domain = "";
      }
      return new PasswordResetLink(domain, token);
    }

    return UnknownDeepLink.INSTANCE;
  }

  private static boolean isAppHost(Uri uri) {
    String host = uri.getHost();
    // Compares case-insensitively against the host parsed from a fixed web address, parsed again
    // on every call.
    return host != null
        && host.equalsIgnoreCase(Uri.parse("https://web.app.example/").getHost());
  }
}
