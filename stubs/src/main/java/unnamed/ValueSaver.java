// Bridge: a Compose Saver (androidx.compose.runtime.saveable.Saver) under the made-up name that the
// recovered text savers (StateMapper kinds 22-29) pass to TextSavers.save. A null saver keeps the
// value as it is (the library's own range savers are private in ui-text).
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class ValueSaver {
    public final Saver saver;

    public ValueSaver(Saver saver) {
        this.saver = saver;
    }
}
