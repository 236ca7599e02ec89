/*
 * Checks that DeepLinkParser turns URIs into typed links: a kiosk path gives its organization id,
 * resource kind and id with an empty payload, while SSO-callback and password-reset links take
 * their query parameters. An uppercase host still matches, and an http link or another host gives
 * UnknownDeepLink's shared instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import de.telneria.android.presentation.common.IntentExtra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is configured, so the app's own application class is not started for these
 * parsing checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkParserTest {

    private final DeepLinkParser parser = new DeepLinkParser();

    @Test
    public void kioskLinkOpensTheLockOfItsOrganization() {
        // Organization 12 becomes kioskId, the "lock" segment picks LOCK, and 34 becomes the
        // resource id.
        KioskDeepLink link = (KioskDeepLink) parser.parseDeepLink(
                Uri.parse("https://web.app.example/kiosk/organization/12/lock/34"));
        assertEquals(12, link.kioskId);
        assertSame(IntentExtra.KioskAction.Resource.LOCK, link.resourceType);
        assertEquals(34L, link.resourceId);
        assertEquals("", link.payload);
    }

    @Test
    public void eachRouteNeedsItsSchemeHostAndParameters() {
        SsoCallbackLink sso = (SsoCallbackLink) parser.parseDeepLink(
                Uri.parse("app://sso_callback?domain=acme&auth_code=x1"));
        assertEquals("acme", sso.domain);
        assertEquals("x1", sso.authCode);
        PasswordResetLink reset = (PasswordResetLink) parser.parseDeepLink(
                Uri.parse("https://WEB.APP.EXAMPLE/users/password?reset_password_token=t9"));
        // The reset link has no domain parameter, so domain comes out empty.
        assertEquals("", reset.domain);
        assertEquals("t9", reset.token);
        // assertSame checks identity: every unmatched link yields the one INSTANCE.
        assertSame(UnknownDeepLink.INSTANCE,
                parser.parseDeepLink(Uri.parse("http://web.app.example/saml_callback?domain=acme")));
        assertSame(UnknownDeepLink.INSTANCE, parser.parseDeepLink(Uri.parse("https://other.example/users/password")));
    }
}
