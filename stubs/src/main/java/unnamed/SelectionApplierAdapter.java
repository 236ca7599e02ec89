// Stands in for the owner of Compose UI's testTag semantics block (Modifier.testTag(tag)), whose tag the merged
// SwitchLambda (kind 22) writes into the semantics; a shell: the class that builds it is lost.
package unnamed;

public final class SelectionApplierAdapter {
    public final String tag;

    public SelectionApplierAdapter(String tag) {
        this.tag = tag;
    }
}
