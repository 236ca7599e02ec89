// Bridge: the user repository (UserRepository on the user API) under the made-up name that the view models'
// provider (SwitchingProvider2) types it as; the application component's userRepositoryProvider builds this one.
package unnamed;

public class GetUserUseCase extends UserRepository {
    public GetUserUseCase(UserApi apiClient, SnapshotMapper userMapper, SnapshotMapper presenceMapper, MainSchedulers schedulers) {
        super(apiClient, userMapper, presenceMapper, schedulers);
    }
}
