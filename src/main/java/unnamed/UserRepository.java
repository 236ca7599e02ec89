package unnamed;

/**
 * The signed-in organisation's users on the web API: the user service and the mappers of its users
 * (ModelMapper2 kind 26, ServerUser) and their presence (kind 24, ServerPresence), as the app's
 * providers build it (DependencyFactory, binding 45). Its callers read the service as apiClient
 * (under the name DefaultUserRepository). As the screens' UserDataRepository it fetches one user by id
 * and maps a fetched page of server users with its user mapper.
 */
public class UserRepository implements UserDataRepository {
    public final UserApi apiClient;
    public final SnapshotMapper userMapper;
    public final SnapshotMapper presenceMapper;
    public final MainSchedulers schedulers;

    public UserRepository(UserApi apiClient, SnapshotMapper userMapper, SnapshotMapper presenceMapper, MainSchedulers schedulers) {
        this.apiClient = apiClient;
        this.userMapper = userMapper;
        this.presenceMapper = presenceMapper;
        this.schedulers = schedulers;
    }

    @Override
    public ItemProcessor getProcessor() {
        return users -> userMapper.mapSnapshots((java.util.List) users);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<UserRecord> fetchUser(long id) {
        return apiClient.getUser(id).map(ModelMapper2::userFromServer);
    }
}
