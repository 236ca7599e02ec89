// Bridge: the app's schedulers (MainSchedulers) under the made-up name that the view models' provider
// (SwitchingProvider2) types them as; the application component's dispatchersProvider hands this one out.
package unnamed;

public class AppDispatchers extends MainSchedulers implements yl {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
}
