package unnamed;

/**
 * Whether the schedule screen's bottom sheet is open, from its state and slide offset as the sheet
 * reports them (EditScheduleViewModel: 4, collapsed, and 0 at first): open when expanded
 * (BottomSheetBehavior.STATE_EXPANDED, 3) or slid up at all. This reading is ours: the view model
 * passes the result to the screen state as its open-sheet flag.
 */
public final class ProgressCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public static final ProgressCombiner INSTANCE = new ProgressCombiner();

    private ProgressCombiner() {
    }

    @Override
    public Object apply(Object state, Object offset) {
        return ((Integer) state) == 3 || ((Float) offset) > 0f;
    }
}
