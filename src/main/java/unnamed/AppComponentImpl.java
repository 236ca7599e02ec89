package unnamed;

/** The one implementation of AppComponent, under the name KisiApplication and the receivers cast to. */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint {
    public AppComponentImpl(AppContextHolder appModule) {
        super(appModule);
    }
}
