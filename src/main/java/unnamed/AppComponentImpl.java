package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The one implementation of AppComponent, under the name KisiApplication and the receivers cast to.
 * Hilt's activity managers build each activity's retained component (RetainedComponent) from it.
 */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint, CleanReceiverEntryPoint, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /** The accounts database's local_login table, as DispatchSupplier builds its DAO on that database. */
    public final Provider<LocalLoginDao> localLoginDaoProvider = DoubleCheck.provider((Provider<LocalLoginDao>) () ->
            new LocalLoginDao(accountsDatabaseProvider.get()));
    /** The organisation sync's source (MultiTypeHolder2 kind 16's first slot): the current organisation from the web API. */
    public final Provider<OrganizationSource> organizationSourceProvider = DoubleCheck.provider((Provider<OrganizationSource>) () ->
            new OrganizationSource(apiProvider.get().create(OrganizationApi.class), new OrganizationMapper()));
    /**
     * Where the organisation sync saves the organisation (kind 16's third slot, read as a ClientHolder holding an
     * OrganizationDao): the current login's organisation columns of local_login, in the accounts database.
     */
    public final Provider<ClientHolder> organizationStoreProvider = DoubleCheck.provider((Provider<ClientHolder>) () ->
            new ClientHolder(new OrganizationDao(accountsDatabaseProvider.get())));

    public AppComponentImpl(AppContextHolder appModule) {
        super(appModule);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponent.Builder(this);
    }

    /** The session-lost receiver's clean-up of the user's cached data. */
    public ClearDataTarget userDataCleanCommand() {
        return settingsLocator();
    }
}
