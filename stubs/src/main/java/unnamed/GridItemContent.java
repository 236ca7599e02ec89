// Stands in for Compose foundation's LazyGridIntervalContent (the items a lazy grid's content lambda declares,
// internal to foundation), as the merged SwitchTask's last kind passes it on; a shell.
package unnamed;

public abstract class GridItemContent {
}
