/*
 * Copies fields between record and snapshot types chosen by kind: 0 maps ShortcutRecord to
 * ShortcutInfo, 1 maps WifiNetwork to WifiNetworkSnapshot, and any other kind maps
 * WifiNetworkSnapshot back to WifiNetwork.
 */
package unnamed;

public final class ModelMapper extends SnapshotMapper {
    public final byte kind;

    public ModelMapper(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object toSnapshot(Object obj) {
        switch (this.kind) {
            case 0:
                ShortcutRecord shortcutRecord = (ShortcutRecord) obj;
                // getClass() makes a null input throw NullPointerException before any field is
                // read; an input of the wrong type already fails at the cast.
                shortcutRecord.getClass();
                return new ShortcutInfo(shortcutRecord.id, shortcutRecord.title, shortcutRecord.description, shortcutRecord.payload);
            case 1:
                WifiNetwork wifiNetwork = (WifiNetwork) obj;
                wifiNetwork.getClass();
                return new WifiNetworkSnapshot(wifiNetwork.name, wifiNetwork.password);
            default:
                WifiNetworkSnapshot snapshot = (WifiNetworkSnapshot) obj;
                snapshot.getClass();
                return new WifiNetwork(snapshot.name, snapshot.password);
        }
    }
}
