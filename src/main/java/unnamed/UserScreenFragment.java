package unnamed;

/**
 * The user screen whose actions (UserActionRunnable) open the user's access rights in the place that the screen's
 * "placeId" argument names, or the user's own route.
 */
public abstract class UserScreenFragment extends BaseFragment {
}
