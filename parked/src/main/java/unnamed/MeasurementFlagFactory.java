/*
 * Supplies measurement settings through three shared instances, one per kind. Kind 0 returns a
 * boolean flag from a holder's supplier. Kind 1 reads a named attribution boolean flag. Other
 * kinds read the per-day event upload limit and return it as an int. The same type also decides
 * between a local and a remote module version.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MeasurementFlagFactory implements FlagFactory, FlagSource {
    public final byte kind;
    public static final MeasurementFlagFactory booleanFlagProvider = new MeasurementFlagFactory((byte) 0);
    public static final MeasurementFlagFactory attributionFlagProvider = new MeasurementFlagFactory((byte) 1);
    public static final MeasurementFlagFactory uploadLimitProvider = new MeasurementFlagFactory((byte) 2);

    public MeasurementFlagFactory(byte b) {
        this.kind = b;
    }

    public Object get() {
        switch (this.kind) {
            case 0:
                List defaults;
                defaults = FlagDefaults.values;

                ((BooleanFlag) FlagHolder.instance.supplier.get()).getClass();
                return (Boolean) BooleanFlag.flag.get();

            case 1:
                defaults = FlagDefaults.values;

                SingletonSupplier.instance.get().getClass();
                return (Boolean) AttributionFlags.factory.booleanFlag("measurement.rb.attribution.service", 6, true).get();

            default:
                defaults = FlagDefaults.values;

                IntFlagHolder.instance.get().getClass();
                // The flag arrives as a Long and is narrowed by an int cast, so 100000 comes back
                // as the int 100000.
                int intValue = (int) ((Long) UploadFlags.factory.longFlag(100000L, "measurement.upload.max_events_per_day", 71).get()).longValue();
                return intValue;
        }
    }

    /**
     * The local version is checked first, and any nonzero local version selects -1 without
     * querying the remote one. Otherwise the remote version is read, and a nonzero value selects
     * 1. If both are zero, selection keeps FlagResult's initial value. Example: local 0 and remote
     * 3 give localVersion 0, remoteVersion 3 and selection 1.
     */
    public FlagResult selectModule(Context context, String packageName, FlagReader flagReader) {
        FlagResult flagResult = new FlagResult();
        int localVersion = flagReader.getLocalVersion(context, packageName);
        flagResult.localVersion = localVersion;

        if (localVersion != 0) {
            flagResult.selection = -1;
            return flagResult;
        }

        int remoteVersion = flagReader.getRemoteVersion(context, packageName, true);
        flagResult.remoteVersion = remoteVersion;

        if (remoteVersion != 0) {
            flagResult.selection = 1;
        }

        return flagResult;
    }
}
