// The compiled build's own name of foundation's LazyColumn as the Java screens call it (ZoneDetailUiContent):
// a is LazyColumn with its arguments taken by their types (see ScreenScaffold.lazyList).
package unnamed;

public final class d47 extends ScreenScaffold {
    private d47() {
    }

    public static void a(int changed, int mask, Object first, Object second, Object third, Object content,
                         androidx.compose.runtime.Composer composer, Object fourth, Object fifth, Object sixth,
                         Object seventh, boolean reverseLayout) {
        lazyList(changed, mask, first, second, third, content, composer, fourth, fifth, sixth, seventh, reverseLayout);
    }
}
