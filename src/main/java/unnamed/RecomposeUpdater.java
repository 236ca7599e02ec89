package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The restart blocks that recompose a Java screen's content (ComposeFragment.Content) with the flags it was
 * first composed with, bit 0 set so that it recomposes rather than skips. The kind tells the screens apart
 * (22 UsersScreen, 1 PlaceDetailsFragment, 4 PlacesScreen, 12 ComposeScreen); each restarts the same way. A bottom
 * sheet's content (ComposeBottomSheetFragment.Content: ScheduleEditFragment) restarts the same way.
 */
public final class RecomposeUpdater implements BinaryAction {
    public final byte kind;
    public final int changed;
    public final ComposeFragment target;
    public final ComposeBottomSheetFragment sheet;

    public RecomposeUpdater(byte kind, int changed, ComposeFragment target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.sheet = null;
    }

    public RecomposeUpdater(byte kind, int changed, ComposeBottomSheetFragment sheet) {
        this.kind = kind;
        this.changed = changed;
        this.target = null;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (sheet != null) {
            sheet.Content(ComposeBitmask.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            target.Content(ComposeBitmask.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
