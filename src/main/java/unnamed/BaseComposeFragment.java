package unnamed;

/** The same Compose screen base as ComposeFragment, under the name that some screens use. */
public abstract class BaseComposeFragment extends ComposeFragment {
}
