/*
 * Builds a screen's dependency providers from a SessionState and a TaskDispatcher4 host. Each of
 * the eighteen provider fields is backed by a SwitchingProvider2 with kind 2, its own index from 0
 * to 17, the session and this object, wrapped by ProviderCache.of. The three DelegatingProvider
 * fields are created empty and bound to such a provider later in the constructor.
 */
package unnamed;

public final class ScreenDependencies {
    public final DelegatingProvider bus;
    public final DelegatingProvider callbacks;
    public final InstanceProvider cache;
    public final InstanceProvider context;
    public final InstanceProvider client;
    public final DelegatingProvider listeners;
    public final InstanceProvider analytics;
    public final InstanceProvider navigator;
    public final InstanceProvider api;
    public final InstanceProvider clock;
    public final InstanceProvider crypto;
    public final InstanceProvider logger;
    public final InstanceProvider prefs;
    public final InstanceProvider repository;
    public final InstanceProvider scheduler;
    public final InstanceProvider sessionStore;
    public final InstanceProvider storage;
    public final InstanceProvider useCase;
    public final TaskDispatcher4 host;

    public ScreenDependencies(SessionState session, TaskDispatcher4 host) {
        this.host = host;
        this.repository = ProviderCache.of(new SwitchingProvider2((byte) 2, 2, session, this));
        this.useCase = ProviderCache.of(new SwitchingProvider2((byte) 2, 1, session, this));
        this.client = ProviderCache.of(new SwitchingProvider2((byte) 2, 4, session, this));
        // These three are created before any of them is bound, so the fields are already non-null
        // while the other providers are set up; bind later fills callbacks with index 8, listeners
        // with 7 and bus with 3.
        this.bus = new DelegatingProvider();
        this.listeners = new DelegatingProvider();
        this.callbacks = new DelegatingProvider();
        this.api = ProviderCache.of(new SwitchingProvider2((byte) 2, 9, session, this));
        DelegatingProvider.bind(this.callbacks, ProviderCache.of(new SwitchingProvider2((byte) 2, 8, session, this)));
        DelegatingProvider.bind(this.listeners, ProviderCache.of(new SwitchingProvider2((byte) 2, 7, session, this)));
        this.prefs = ProviderCache.of(new SwitchingProvider2((byte) 2, 10, session, this));
        this.clock = ProviderCache.of(new SwitchingProvider2((byte) 2, 11, session, this));
        this.sessionStore = ProviderCache.of(new SwitchingProvider2((byte) 2, 6, session, this));
        this.navigator = ProviderCache.of(new SwitchingProvider2((byte) 2, 5, session, this));
        DelegatingProvider.bind(this.bus, ProviderCache.of(new SwitchingProvider2((byte) 2, 3, session, this)));
        this.analytics = ProviderCache.of(new SwitchingProvider2((byte) 2, 13, session, this));
        this.logger = ProviderCache.of(new SwitchingProvider2((byte) 2, 14, session, this));
        this.cache = ProviderCache.of(new SwitchingProvider2((byte) 2, 12, session, this));
        this.scheduler = ProviderCache.of(new SwitchingProvider2((byte) 2, 15, session, this));
        this.crypto = ProviderCache.of(new SwitchingProvider2((byte) 2, 17, session, this));
        this.storage = ProviderCache.of(new SwitchingProvider2((byte) 2, 16, session, this));
        // Fields are set in this order, so until the constructor ends, a field further down, such
        // as context with index 0 set last, is still null when read through this.
        this.context = ProviderCache.of(new SwitchingProvider2((byte) 2, 0, session, this));
    }
}
