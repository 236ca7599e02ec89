package unnamed;

/**
 * The same Compose screen base as ComposeFragment, under the name that the injected fragments'
 * bases and some screens use.
 */
public abstract class BaseFragment extends ComposeFragment {
}
