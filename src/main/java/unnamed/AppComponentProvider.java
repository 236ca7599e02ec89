// The application as the holder of the app's component, which the host-started services inject themselves from.
package unnamed;

public interface AppComponentProvider {
    AppComponent getAppComponent();
}
