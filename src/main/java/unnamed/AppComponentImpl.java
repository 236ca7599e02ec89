package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The one implementation of AppComponent, under the name KisiApplication and the receivers cast to. */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint, CleanReceiverEntryPoint, GeneratedComponent {
    public AppComponentImpl(AppContextHolder appModule) {
        super(appModule);
    }
}
