// Bridge under the made-up name BackgroundModifiers onto Compose (foundation background and clickable, see BackgroundKt;
// the form with a NestedScrollConnection is Compose UI's nestedScroll, as UiHelpers' scaffold takes its top bar's
// scroll connection).
package unnamed;

public final class BackgroundModifiers extends BackgroundKt {
    private BackgroundModifiers() {
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
