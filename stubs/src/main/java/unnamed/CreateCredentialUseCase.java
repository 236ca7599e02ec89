// Bridge: the access links' repository (CredentialRepository on the group API) under the made-up name that the
// view models' provider (SwitchingProvider2) casts it to; the application component's createCredentialProvider
// builds this one.
package unnamed;

public class CreateCredentialUseCase extends CredentialRepository {
    public CreateCredentialUseCase(GroupApi service) {
        super(service);
    }
}
