package unnamed;

/**
 * What the place screen's view model is built with beside its state (PlaceScreenViewModel); the
 * view model only holds it.
 */
public interface ActionsHolder {
}
