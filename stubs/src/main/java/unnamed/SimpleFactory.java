// Stands in for OkHttp's event listener factory under the made-up name that MultiTypeHolder's web socket connect uses:
// kind 23 is the factory of EventListener.NONE, which a web socket client gets.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class SimpleFactory implements EventListener.Factory {
    public final byte kind;

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
