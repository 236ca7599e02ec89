package unnamed;

import de.telneria.android.network.CreateUserBody;
import de.telneria.android.network.ServerUser;

import io.reactivex.rxjava3.core.Single;

/**
 * Creates the organization's users through the web API (the add-users screen, one call per
 * recipient: CreateUsersFunction reads api and errorTranslator, AddUsersUseCase calls create under
 * the name MembersCloudStore); the created user carries the id that its role assignment is made for.
 */
public final class RemoteUserRepository {
    public final UserApi api;
    public final ErrorTranslator errorTranslator;

    public RemoteUserRepository(UserApi api, ErrorTranslator errorTranslator) {
        this.api = api;
        this.errorTranslator = errorTranslator;
    }

    // The third value is the body's only flag, password_flow_enabled (CreateUsersFunction passes it so).
    public Single<ServerUser> create(String email, String name, boolean passwordFlowEnabled) {
        return api.createUser(new CreateUserBody(new CreateUserBody.User(email, name, passwordFlowEnabled)))
                .onErrorResumeNext(new ErrorMappingFunction<>(errorTranslator, (byte) 17));
    }
}
