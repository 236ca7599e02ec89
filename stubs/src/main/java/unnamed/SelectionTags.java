package unnamed;

/** Compose foundation's semantics keys under made-up names: {@code handleInfo} names the selection handle's property. */
public final class SelectionTags {
    public static final String handleInfo = "SelectionHandleInfo";
    /** The progress bar range key (SemanticsProperties.ProgressBarRangeInfo), which the merged SwitchLambda (kind 7) sets. */
    public static final SelectionTag TAG = new SelectionTag("ProgressBarRangeInfo");

    private SelectionTags() {
    }
}
