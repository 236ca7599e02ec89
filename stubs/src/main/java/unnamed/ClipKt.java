// Bridge under the made-up name ClipKt onto Compose UI's clip (see BackgroundKt).
package unnamed;

public final class ClipKt extends BackgroundKt {
    private ClipKt() {
    }
}
