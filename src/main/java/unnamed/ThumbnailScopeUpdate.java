package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.events.common.CameraSnapshotSetThumbnailKt;

/**
 * Restart block of the camera snapshot set thumbnail: composes it again with the set and flags it was first composed
 * with (kind 0 from its early return for a set without media, kind 1 from its end).
 */
public final class ThumbnailScopeUpdate implements BinaryAction {
    public final CameraSnapshotSet set;
    public final int changed;
    public final byte kind;

    public ThumbnailScopeUpdate(CameraSnapshotSet set, int changed, byte kind) {
        this.set = set;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraSnapshotSetThumbnailKt.CameraSnapshotSetThumbnail(set, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
