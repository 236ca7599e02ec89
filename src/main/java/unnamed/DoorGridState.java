package unnamed;

/**
 * The doors grid's state under the name that ScreenLambda kind 2 (the grid's restart) keeps it by: DoorUiState is
 * the one class.
 */
public interface DoorGridState {
}
