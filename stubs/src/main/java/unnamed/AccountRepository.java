// Bridge: the login store (LoginUpdater, handed around as ConfigProvider) under the made-up name that the view
// models' and use cases' provider (SwitchingProvider2) casts it to; the application component's
// accountRepositoryProvider hands out its LoginUpdater.
package unnamed;

public interface AccountRepository extends ConfigProvider {
}
