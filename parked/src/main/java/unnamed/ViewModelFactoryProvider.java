/*
 * Wires one scope's dependencies. It holds the app component, a retained component and the owning
 * activity. It builds eight providers, each a SwitchingProvider of kind 3 wrapped by
 * CachedProviders.of, and keeps three aliases to some of them. It also makes a CredentialItem from
 * app-wide providers and builds the fixed key set of view-model classes as an immutable map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ViewModelFactoryProvider implements ViewModelScopeEntry, ViewModelKeysEntry, ViewModelFactoriesEntry, ViewModelLifecycleEntry, ViewModelSavedStateEntry, ViewModelInjectionEntry, ViewModelMapEntry
{
    /**
     * A reference back to this instance, which code handed this object can read as its owning
     * provider.
     */
    public final ViewModelFactoryProvider self;
    public final AppComponent appComponent;
    /**
     * Held only as given; no method shown here reads it.
     */
    public final RetainedComponent stateHandle;
    public final android.app.Activity savedStateOwner;
    /**
     * The field number and the SwitchingProvider id do not match. lazyProvider0 is id 1, 1 is id
     * 0, 2 is id 2, 3 is id 4, 4 is id 3, 5 is id 6, 6 is id 5 and 7 is id 7, so check the
     * constructor before relying on a field's position.
     */
    public final ValueProvider lazyProvider0;
    public final ValueProvider lazyProvider1;
    public final ValueProvider lazyProvider2;
    public final ValueProvider lazyProvider3;
    public final ValueProvider lazyProvider4;
    public final ValueProvider lazyProvider5;
    public final ValueProvider lazyProvider6;
    public final ValueProvider lazyProvider7;
    /** The same providers, as the use cases' SwitchingProvider2 cases read them (its keys 1, 4 and 6). */
    public final ValueProvider authStoreProvider;
    public final ValueProvider organizationCacheProvider;
    public final ValueProvider taskRunnerProvider;
    
    public ViewModelFactoryProvider(final AppComponent appComponent, final RetainedComponent stateHandle, final android.app.Activity savedStateOwner) {
        this.self = this;
        this.appComponent = appComponent;
        this.stateHandle = stateHandle;
        this.savedStateOwner = savedStateOwner;
        // Every SwitchingProvider receives this object while it is still being built, so its ids
        // must not be resolved before the constructor finishes assigning fields.
        this.lazyProvider0 = CachedProviders.of(new SwitchingProvider((byte) 3, 1, appComponent, this));
        this.lazyProvider1 = CachedProviders.of(new SwitchingProvider((byte) 3, 0, appComponent, this));
        this.lazyProvider2 = CachedProviders.of(new SwitchingProvider((byte) 3, 2, appComponent, this));
        this.lazyProvider3 = CachedProviders.of(new SwitchingProvider((byte) 3, 4, appComponent, this));
        this.lazyProvider4 = CachedProviders.of(new SwitchingProvider((byte) 3, 3, appComponent, this));
        this.lazyProvider5 = CachedProviders.of(new SwitchingProvider((byte) 3, 6, appComponent, this));
        this.lazyProvider6 = CachedProviders.of(new SwitchingProvider((byte) 3, 5, appComponent, this));
        this.lazyProvider7 = CachedProviders.of(new SwitchingProvider((byte) 3, 7, appComponent, this));
        // These are the same instances, not new wrappers, so asking for the auth store through
        // either field reaches the same CachedProviders result.
        this.authStoreProvider = lazyProvider0;
        this.organizationCacheProvider = lazyProvider3;
        this.taskRunnerProvider = lazyProvider5;
    }
    
    /**
     * Builds a new CredentialItem on each call, taking the application context and the current
     * values of the credential source and settings providers; the casts throw ClassCastException
     * if a provider yields another type.
     */
    public final CredentialItem createViewModelFactory() {
        final AppComponent appComponent = this.appComponent;
        return new CredentialItem(appComponent.contextModule.context, (CredentialSource) appComponent.credentialSourceProvider.get(), (CredentialSettings) appComponent.credentialSettingsProvider.get());
    }
    
    public final ViewModelKeys buildViewModelClassMap() {
        // The expected size 67 equals the number of keys added below, so the builder is sized
        // exactly.
        SizeChecks.requireNonNegative(67, "expectedSize");
        final com.google.common.collect.p builder = new com.google.common.collect.p(67);
        // Every key maps to the same TRUE value, so the map serves only as a set of class keys;
        // some keys are full class names and others are short names, and both must be kept exactly
        // as written.
        final Boolean present = Boolean.TRUE;
        builder.b("u2", present);
        builder.b("de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel", present);
        builder.b("de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel", present);
        builder.b("wm", present);
        builder.b("js", present);
        builder.b("t50", present);
        builder.b("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.i", present);
        builder.b("e70", present);
        builder.b("mm0", present);
        builder.b("in0", present);
        builder.b("ep0", present);
        builder.b("pq0", present);
        builder.b("de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel", present);
        builder.b("hc1", present);
        builder.b("de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel", present);
        builder.b("qn1", present);
        builder.b("qo1", present);
        builder.b("gr1", present);
        builder.b("de.telneria.android.presentation.locks.collection.presenter.a", present);
        builder.b("de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel", present);
        builder.b("g22", present);
        builder.b("w22", present);
        builder.b("u32", present);
        builder.b("h42", present);
        builder.b("z42", present);
        builder.b("p52", present);
        builder.b("d62", present);
        builder.b("ir2", present);
        builder.b("de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel", present);
        builder.b("o73", present);
        builder.b("x83", present);
        builder.b("de.telneria.android.presentation.intercom.presenter.IntercomViewModel", present);
        builder.b("ak3", present);
        builder.b("e14", present);
        builder.b("ed4", present);
        builder.b("ug4", present);
        builder.b("ep4", present);
        builder.b("de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel", present);
        builder.b("wt4", present);
        builder.b("de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel", present);
        builder.b("f35", present);
        builder.b("p45", present);
        builder.b("r95", present);
        builder.b("ha5", present);
        builder.b("ek5", present);
        builder.b("wp5", present);
        builder.b("mz5", present);
        builder.b("de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel", present);
        builder.b("v46", present);
        builder.b("de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel", present);
        builder.b("n76", present);
        builder.b("d96", present);
        builder.b("v96", present);
        builder.b("pa6", present);
        builder.b("za6", present);
        builder.b("kb6", present);
        builder.b("vb6", present);
        builder.b("er6", present);
        builder.b("ny6", present);
        builder.b("u67", present);
        builder.b("e77", present);
        builder.b("v77", present);
        builder.b("ua7", present);
        builder.b("de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel", present);
        builder.b("kc7", present);
        builder.b("nq7", present);
        builder.b("yq7", present);
        final ImmutableMap map = builder.a(true);
        // The finished immutable map is wrapped in ViewModelKeys for callers that look up
        // view-model classes.
        return new ViewModelKeys(map);
    }
}
