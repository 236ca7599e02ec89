package unnamed;

/** The same Compose screen base as ComposeFragment, under the name that PlacesScreen and AccessPlacesScreen use. */
public abstract class ComposeScreenBase extends ComposeFragment {
}
