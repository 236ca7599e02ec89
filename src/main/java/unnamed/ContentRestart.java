package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart of MediaPlayerUtils' time zone picker composables on recomposition, with the arguments they were
 * called with: kind 11 SectionContent, kind 12 ToolbarContent.
 */
public final class ContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final Object state;
    public final ValueConverter first;
    public final ValueConverter second;
    public final int changed;
    public final byte kind;

    public ContentRestart(Object state, ValueConverter first, ValueConverter second, int changed, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 11) {
            MediaPlayerUtils.SectionContent((TimeZonePickerModel) this.state, this.first, this.second, composer, flags);
        } else {
            MediaPlayerUtils.ToolbarContent((TimeZonePickerState) this.state, this.first, this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
