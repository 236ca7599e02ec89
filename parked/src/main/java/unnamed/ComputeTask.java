// A lazy value under a made-up name (the first commit's ComposeFactory holds the same kinds): kind 8 is the place
// whose doors DoorsFragment lists, its "placeId" argument. Written for DoorsFragment, comes in with it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeTask implements Function0 {
    public final Object receiver;
    public final byte kind;

    public ComputeTask(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((DoorsFragment) receiver).requireArguments().getLong("placeId");
    }
}
