package unnamed;

/** Compose foundation's semantics keys under made-up names: {@code handleInfo} names the selection handle's property. */
public final class SelectionTags {
    public static final String handleInfo = "SelectionHandleInfo";
    /** The progress bar range key (SemanticsProperties.ProgressBarRangeInfo), which the merged SwitchLambda (kind 7) sets. */
    public static final SelectionTag TAG = new SelectionTag("ProgressBarRangeInfo");

    private SelectionTags() {
    }

    /** The pane title and test tag keys, which the merged WorkDatabaseAction (kinds 1 and 17) sets; our reading. */
    public static final SelectionTag PRIMARY = new SelectionTag("PaneTitle");
    public static final SelectionTag SECONDARY = new SelectionTag("TestTag");

    /** The selection handle's key (SemanticsProperties' SelectionHandleInfo), which DispatchFunction3 (kind 10) sets. */
    public static final SelectionTag HANDLE = new SelectionTag(handleInfo);
    /** The same key under the name that SelectionHandlePosition uses. */
    public static final SelectionTag selectionHandle = HANDLE;
}
