// Stands in for Compose UI's PointerInputChange as the merged SwitchLambda (kind 21) reads it: its time stamp (in
// the recovered code the packed position the selection starts from) and consume; a shell.
package unnamed;

public abstract class PointerInfo {
    public long timestamp;

    public abstract void consume();
}
