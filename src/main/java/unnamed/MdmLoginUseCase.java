/*
 * Builds one login request for a managed device. It sends the device ID from the app's managed
 * restrictions together with the manufacturer, model and user token. The request runs on the IO
 * scheduler, delivers on the main thread, and maps its response through the login service's error
 * mapper. The base class takes most of the constructor's dependencies, while this class keeps only
 * the login service and the context holder.
 */
package unnamed;

import android.content.RestrictionsManager;

import de.telneria.android.network.LoginData;
import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.ServerLogin;

public final class MdmLoginUseCase extends CompletableChainBase {

    public final LoginService loginRepository;
    public final ContextHolder contextProvider;
    public String userToken;

    @Override
    public final io.reactivex.rxjava3.core.Single createSingle() {
        String str = this.userToken;
        // A missing, empty or blank MDMDeviceID restriction is sent as null rather than as a
        // string.
        String string = ((RestrictionsManager) this.contextProvider.context.getSystemService(android.content.Context.RESTRICTIONS_SERVICE)).getApplicationRestrictions().getString("MDMDeviceID");
        if (string == null || string.length() == 0 || StringUtils.isBlank(string)) {
            string = null;
        }
        LoginService loginApi = this.loginRepository;
        loginApi.getClass();
        io.reactivex.rxjava3.core.Single<ServerLogin> request = loginApi.api.login(new LoginRequestBody(new LoginData("device", "Android", android.os.Build.MANUFACTURER, android.os.Build.MODEL, str, string, false), null));
        return request.map(new ResponseMapper(loginApi.errorMapper, (byte) 17)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(MainSchedulers.mainThread());
    }

    public MdmLoginUseCase(MainSchedulers mainSchedulers, ErrorReporter errorReporter, AnalyticsTracker firebaseAnalyticsTracker, LoginCoordinator analyticsWrapper, ConfigProvider localStorageProvider, ContextHolder contextProvider, SchedulerHolder schedulerHolder, MultiTypeHolder2 dataLayerTracker, LocaleProvider localeProvider, ActionDispatcher androidEventListener, ClientHolder crashlyticsWrapper, ClientHolder smartLockWrapper, LoginService loginApi) {
        super(crashlyticsWrapper, analyticsWrapper, localStorageProvider, schedulerHolder, firebaseAnalyticsTracker, mainSchedulers, errorReporter, smartLockWrapper, dataLayerTracker, localeProvider, androidEventListener);
        loginApi.getClass();
        errorReporter.getClass();
        schedulerHolder.getClass();
        localStorageProvider.getClass();
        analyticsWrapper.getClass();
        mainSchedulers.getClass();
        firebaseAnalyticsTracker.getClass();
        this.loginRepository = loginApi;
        this.contextProvider = contextProvider;
        // The token starts out empty. createSingle reads the field on each call, so it sends
        // whatever value was set before that call.
        this.userToken = "";
    }
}
