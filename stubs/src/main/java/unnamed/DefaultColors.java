// Stands in under the made-up name DefaultColors for Material 3's filled-card elevation tokens (FilledCardTokens,
// internal to the library) as the first commit's copy of Card reads them (DebugLog.CardContent's default
// elevation): the resting and the pressed elevation, both the library's Level0, 0 dp.
package unnamed;

public final class DefaultColors {
    public static final float surface = 0.0f;
    public static final float onSurface = 0.0f;

    private DefaultColors() {
    }
}
