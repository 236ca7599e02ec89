// The restart block of MediaPlayerUtils.SectionContent, MediaPlayerUtils.ToolbarContent (the compiled app's
// lambda class under its made-up name): when the composition invalidates the group, the composable runs again
// with the arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRestart implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public ContentRestart(TimeZonePickerModel model, ValueConverter valueConverter, ValueConverter valueConverter2, int i, byte kind) {
        this.arg0 = model;
        this.arg1 = valueConverter;
        this.arg2 = valueConverter2;
        this.arg3 = i;
        this.kind = kind;
    }

    public ContentRestart(TimeZonePickerState state, ValueConverter valueConverter, ValueConverter valueConverter2, int i, byte kind) {
        this.arg0 = state;
        this.arg1 = valueConverter;
        this.arg2 = valueConverter2;
        this.arg3 = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 11:
                MediaPlayerUtils.SectionContent(((TimeZonePickerModel) this.arg0), ((ValueConverter) this.arg1), ((ValueConverter) this.arg2), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg3) | 1));
                break;
            case 12:
                MediaPlayerUtils.ToolbarContent(((TimeZonePickerState) this.arg0), ((ValueConverter) this.arg1), ((ValueConverter) this.arg2), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg3) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
