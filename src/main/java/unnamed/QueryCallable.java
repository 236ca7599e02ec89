package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A Room read of the cache database. Kind 7 reads the saved Wi-Fi networks (WifiNetwork: name and password), in name order.
 */
public final class QueryCallable implements ValueConverter {
    public final byte kind;

    public QueryCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT name, password FROM wifi_network ORDER BY name");
        try {
            ArrayList names = new ArrayList();
            while (statement.step()) {
                names.add(new WifiNetwork(statement.getText(0), statement.getText(1)));
            }
            return names;
        } finally {
            statement.close();
        }
    }
}
