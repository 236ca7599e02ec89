package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Consumer picked by kind. Kind 2 takes the value of KisiApplication's start-up Single (subscribed on the io
 * scheduler, so RxJava's io pool is started with the app); what else it did with that value is lost with the
 * class, and it does nothing more here.
 */
public final class KindConsumer implements Consumer {
    public final byte kind;

    public KindConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
