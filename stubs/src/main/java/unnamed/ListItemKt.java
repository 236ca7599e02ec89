// Stands in under the made-up name ListItemKt for foundation's LazyColumn (see ScreenScaffold.lazyList).
package unnamed;

public final class ListItemKt extends ScreenScaffold {
    private ListItemKt() {
    }
}
