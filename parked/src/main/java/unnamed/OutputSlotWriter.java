/*
 * Singleton writer that reads the first input slot as a SearchTarget and passes outputWriter's
 * conversion of it to that same outputWriter's accept.
 */
package unnamed;
import androidx.compose.runtime.SlotTable;

public final class OutputSlotWriter extends NodeMeasurer
{
    public static final OutputSlotWriter INSTANCE;

    @Override
    public final void write(final InputSlots inputSlots, final ScopeContext scopeContext, final OutputWriter outputWriter, final SlotTable slotTable, final WriteResult writeResult) {
        final SearchTarget searchTarget = (SearchTarget)inputSlots.getSlot(0);
        // A null slot fails here with NullPointerException before anything is written.
        searchTarget.getClass();
        outputWriter.accept(outputWriter.convert(searchTarget));
    }

    public OutputSlotWriter(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }

    static {
        INSTANCE = new OutputSlotWriter(0, 1, 1);
    }
}
