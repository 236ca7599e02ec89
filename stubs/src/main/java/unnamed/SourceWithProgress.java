// Stands in for the progress indicator modifier node whose progress the merged SwitchLambda (kind 7) writes into
// the semantics (Compose's progressSemantics); a shell.
package unnamed;

public interface SourceWithProgress {
    float getProgress();
}
