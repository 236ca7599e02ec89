package unnamed;

import java.util.function.IntConsumer;

/**
 * Stands in for Media3's listener of the context's virtual device id under the made-up name: keeps
 * the last id that the framework reported.
 */
public final class y72 implements IntConsumer {
    public final Object owner;
    public volatile int deviceId;

    public y72(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
