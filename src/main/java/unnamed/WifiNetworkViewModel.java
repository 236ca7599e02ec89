/*
 * Combines the latest SSID from the monitor with mapped rows of the wifi_network table and pushes
 * each combination through MultiFunction2 into the disposables relay. The query runs on the io
 * scheduler and its results are observed on the main thread. The subscription lives until
 * onCleared.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.ViewModel;

public final class WifiNetworkViewModel extends ViewModel {

    /**
     * BehaviorRelay keeps the latest combined value and replays it to each new subscriber.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay disposables = com.jakewharton.rxrelay3.BehaviorRelay.create();

    private final io.reactivex.rxjava3.disposables.Disposable subscription;

    public WifiNetworkViewModel(
            final WifiSsidMonitor ssidMonitor,
            final NetworkRepository networkRepository
    ) {
        super();

        // combineLatest emits nothing until both sources have emitted at least once.
        subscription = Observable.combineLatest(
                ssidMonitor.subject,
                new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(
                        androidx.room.rxjava3.a.c(
                                networkRepository.dao.database,
                                new String[]{"wifi_network"},
                                new QueryCallable((byte) 7)
                        )
                                .map(new RowMapper(networkRepository, (byte) 3)),
                        io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(MainSchedulers.mainThread()),
                new MultiFunction2(this)
        )
                .subscribe(disposables);
    }

    @Override
    public void onCleared() {
        subscription.dispose();
        super.onCleared();
    }
}
