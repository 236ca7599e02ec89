/*
 * Builds one of three dependencies on demand from the instance held by a SwitchingProvider, and
 * the byte kind fixed at construction chooses which. Kind 0 wraps the instance in ProvidedService.
 * Kind 1 passes it to ProvisionModule.provide. Any other value casts it to a Context for
 * ContextService.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements ScreenStateSource {
    public final byte kind;
    public final SwitchingProvider owner;

    public ServiceProvider2(SwitchingProvider owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        SwitchingProvider switchingProvider = this.owner;
        // The kind selects which dependency this provider builds.
        switch (kind) {
            case 0:
                ProvidedServiceDependency dependency = (ProvidedServiceDependency) switchingProvider.instance;
                return new ProvidedService(dependency);
            case 1:
                ProvisionInput input = (ProvisionInput) switchingProvider.instance;
                // Rejects a null instance before provide is called.
                input.getClass();
                ProvisionModule module = ProvisionModule.INSTANCE;
                return ProvisionModule.provide(input);
            default:
                return new ContextService((Context) switchingProvider.instance);
        }
    }
}
