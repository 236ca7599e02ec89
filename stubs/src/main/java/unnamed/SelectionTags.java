package unnamed;

/** Compose foundation's semantics keys under made-up names: {@code handleInfo} names the selection handle's property. */
public final class SelectionTags {
    public static final String handleInfo = "SelectionHandleInfo";

    private SelectionTags() {
    }
}
