// The restart block of CameraSnapshotSetThumbnailKt.CameraSnapshotSetThumbnail (the compiled app's lambda class
// under its made-up name): when the composition invalidates the group, the composable runs again with the
// arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.events.common.CameraSnapshotSetThumbnailKt;

public final class ThumbnailScopeUpdate implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;

    public ThumbnailScopeUpdate(CameraSnapshotSet set, int n, byte kind) {
        this.arg0 = set;
        this.arg1 = n;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                CameraSnapshotSetThumbnailKt.CameraSnapshotSetThumbnail(((CameraSnapshotSet) this.arg0), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg1) | 1));
                break;
            case 1:
                CameraSnapshotSetThumbnailKt.CameraSnapshotSetThumbnail(((CameraSnapshotSet) this.arg0), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg1) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
