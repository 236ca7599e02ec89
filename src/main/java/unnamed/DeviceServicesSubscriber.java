package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * MainActivity's start subscribes this to DeviceServicesInfo.updates (kind 0): the holder's beacon scanner starts
 * when the scan services become available and stops when they go; a scanner failure is only logged.
 */
public final class DeviceServicesSubscriber implements Observer<Object> {
    public final ComponentHolder holder;
    public final byte kind;

    public DeviceServicesSubscriber(ComponentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object available) {
        try {
            if ((Boolean) available) {
                ((BeaconScanner) holder.scanner).start();
            } else {
                ((BeaconScanner) holder.scanner).stop();
            }
        } catch (Exception e) {
            rx6.a.d(e);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        rx6.a.d(throwable);
    }

    @Override
    public void onComplete() {
    }
}
