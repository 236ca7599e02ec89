/*
 * Fragment for organization single sign-on: it gets its view model lazily and reads two values
 * from its arguments, an SSO-enabled flag and an SSO domain string. Once the view is ready it
 * either opens the browser to start sign-in or hands a received domain value to the view model.
 * The two steps exclude each other, because the first needs an empty value and the second a
 * non-empty one. Content draws OrgSsoSignInScreen through the Compose restart-group protocol.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInViews;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class SsoLoginFragment extends ComposeFragment {
    public AppRouter ssoRouter;
    public final ViewModelLazy viewModel;
    public final Lazy isSsoEnabled;
    public final Lazy ssoDomain;

    public SsoLoginFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 16);
        OwnerProducer ownerProducer2 = new OwnerProducer(ownerProducer, (byte) 17);
        // NONE means the owner lazy isn't synchronized, so it must be first read from a single
        // thread.
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer2);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(OrgSsoSignInViewModel.class);
        OwnerAccessor storeProducer = new OwnerAccessor(owner, (byte) 14);
        OwnerAccessor extrasProducer = new OwnerAccessor(owner, (byte) 15);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, (byte) 11);
        // The view model is resolved from the owner's store only on the first getValue, not at
        // construction.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.isSsoEnabled = kotlin.a.a(new BundleValueProvider(this, (byte) 0));
        this.ssoDomain = kotlin.a.a(new BundleValueProvider(this, (byte) 1));
    }

    @Override
    public final void onViewReady(View view) {
        view.getClass();
        // SSO is on but no domain value has come back yet, so sign-in starts in an external
        // browser.
        if (((Boolean) this.isSsoEnabled.getValue()).booleanValue() && ((String) this.ssoDomain.getValue()).length() == 0) {
            String str = FragmentArgs.requireString(this, "domain");
            // The URL is the SAML init endpoint with the "domain" argument appended and a fixed
            // percent-encoded RelayState parameter.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.accessapp.example/saml/init/" + str + "?RelayState=%7B%22origin%22:%20%22accessapp://sso_callback%22%7D"));
            try {
                launchActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(requireHostContext(), 2131886260, 0).show();
            }
        }
        // A non-empty value is passed to the view model's onAuthCode.
        if (((String) this.ssoDomain.getValue()).length() > 0) {
            OrgSsoSignInViewModel model = (OrgSsoSignInViewModel) this.viewModel.getValue();
            String domain = (String) this.ssoDomain.getValue();
            domain.getClass();
            model.onAuthCode(domain);
        }
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1182962436);
        // Adds bit 4 when this fragment instance changed and bit 2 when it didn't, then merges in
        // the caller's flags.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // Runs the body unless nothing changed and the composer allows skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String domain = FragmentArgs.requireString(this, "domain");
            boolean ssoEnabled = ((Boolean) this.isSsoEnabled.getValue()).booleanValue();
            OrgSsoSignInViewModel model = (OrgSsoSignInViewModel) this.viewModel.getValue();
            boolean changedThis = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the fragment instance changes, so recompositions
            // reuse the same listener.
            if (changedThis || remembered == ComposerEmpty.EMPTY) {
                remembered = new CallRejectListener(this, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            OrgSsoSignInViews.OrgSsoSignInScreen(domain, ssoEnabled, model, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed on its own; RestartLambda calls
        // Content again with the same changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 0, changed, this));
        }
    }
}
