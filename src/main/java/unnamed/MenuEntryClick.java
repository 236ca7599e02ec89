package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A picker menu entry's click (SwitchableComposable's menu body): hands the entry to onEntryClick, then closes the
 * menu through onDismiss.
 */
public final class MenuEntryClick implements ValueSupplier {
    public final Function1 onEntryClick;
    public final Object entry;
    public final Function0 onDismiss;
    public final byte kind;

    public MenuEntryClick(Function1 onEntryClick, Object entry, Function0 onDismiss, byte kind) {
        this.onEntryClick = onEntryClick;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onEntryClick.invoke(entry);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
