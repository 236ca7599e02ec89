package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda of the compiled build under its own name; the kind picks the body. Kind 21: a zone's event rows
 * into the details list (ZoneDetailUiContent; first is the ZoneDetailState). Kind 14 (ScreenComposables' access-door
 * callback) is not written yet.
 */
public final class e86 implements Function1 {
    public final Object first;
    public final byte kind;

    public e86(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 21) {
            throw new IllegalStateException("e86 kind " + kind + " is not written");
        }
        ZoneDetailScreenKt.zoneEventItems((LazyListScope) arg, ((ZoneDetailViewModel.ZoneDetailState) first).getEvents());
        return kotlin.Unit.INSTANCE;
    }
}
