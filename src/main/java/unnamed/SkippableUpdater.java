/*
 * Value wrapper around a Composer: two instances are equal when their composers are equal, and the
 * hash and text form come from the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkippableUpdater && ObjectEquality.areEqual(this.composer, ((SkippableUpdater) other).composer);
    }

    @Override
    public int hashCode() {
        return composer.hashCode();
    }

    @Override
    public String toString() {
        return "SkippableUpdater(composer=" + composer + ")";
    }
}
