package unnamed;

import androidx.sqlite.SQLiteStatement;

import io.reactivex.rxjava3.core.Completable;

/**
 * Remembers a Wi-Fi network of the BlinkUp network screen (TaskDispatcher kind 10, when the user keeps its
 * password; MultiTypeWrapper kind 6 hands it on as a WifiNetworkSnapshot): its name and password go into the
 * wifi_network table, replacing a row of the same name. The row is deleted by name again with
 * WorkDatabaseAction kind 18.
 */
public final class WifiNetworkSave implements Mapper<WifiNetworkSnapshot, Completable> {
    public final PresenterContext store;

    public WifiNetworkSave(PresenterContext store) {
        this.store = store;
    }

    @Override
    public Completable apply(WifiNetworkSnapshot network) {
        return androidx.room.rxjava3.a.a(store.dao.database, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `wifi_network` (`name`, `password`) VALUES (?, ?)");
            try {
                statement.bindText(1, network.name);
                statement.bindText(2, network.password);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
