// The holder of two values under one made-up name (no first-commit file defines it), as TypedConstantDispatcher
// reads it: first holds the measurement test flags' source. Its other users (the location callback's notifier,
// the protobuf schema cache, the measurement flags) name more members; only the pair is written here.
package unnamed;

public final class CodedOutput {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CodedOutput(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
