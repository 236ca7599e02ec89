// Bridge under the made-up name nm8 onto Compose UI's painterResource (see PainterResourcesKt).
package unnamed;

public final class nm8 extends PainterResourcesKt {
    /** painterResource, under the type hy4 that the callers hold it as. */
    public static hy4 b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new hy4(painterResource(id, composer, changed));
    }

    private nm8() {
    }
}
