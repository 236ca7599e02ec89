package unnamed;

/** What a doors list shows (DoorUiState.listState): its doors (DoorList) or why they could not be loaded (DoorError). */
public interface DoorResult {
}
