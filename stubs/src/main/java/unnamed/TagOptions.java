// Bridge: CameraX's TagBundle (a capture's string-keyed tags) under the made-up name that the recovered session
// config (SessionBuilder) copies key by key; values is the bundle's own map.
package unnamed;

import android.util.ArrayMap;

import androidx.camera.core.impl.TagBundle;

public final class TagOptions extends TagBundle {
    public static final TagOptions EMPTY = new TagOptions(new ArrayMap());

    public final ArrayMap values;

    public TagOptions(ArrayMap values) {
        super(values);
        this.values = values;
    }

    public static TagOptions create() {
        return new TagOptions(new ArrayMap());
    }
}
