/*
 * Supplies configuration values and resolves flag versions, with one class serving three roles
 * chosen by a byte kind. The shared instances differ only in kind, and that kind decides only
 * which value getValue returns. resolve reads the local and remote versions through the given
 * FlagReader, and create builds a ContextBoundService from the locator's Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigValueProvider implements TextTrackProvider, FlagSource, SubtitleSink {
    public static final ConfigValueProvider BUNDLE_SIZE_FLAG = new ConfigValueProvider((byte) 0);
    public static final ConfigValueProvider UPLOAD_SIZE_FLAG = new ConfigValueProvider((byte) 1);
    public static final ConfigValueProvider ENABLED_FLAG = new ConfigValueProvider((byte) 3);
    public final byte kind;

    public ConfigValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public FlagResult resolve(Context context, String s, FlagReader flagReader) {
        // The selection is 0 when both versions are 0, -1 when local is at least remote, and 1
        // otherwise. For example, local 3 and remote 5 give 1, local 5 and remote 5 give -1, and
        // local 0 and remote 0 give 0.
        FlagResult flagResult = new FlagResult();
        flagResult.localVersion = flagReader.getLocalVersion(context, s);
        int selection = 1;
        int remoteVersion = flagReader.getRemoteVersion(context, s, true);
        flagResult.remoteVersion = remoteVersion;
        int localVersion = flagResult.localVersion;
        if (localVersion == 0) {
            localVersion = 0;
            if (remoteVersion == 0) {
                selection = 0;
                flagResult.selection = selection;
                return flagResult;
            }
        }
        if (localVersion >= remoteVersion) {
            selection = -1;
        }
        flagResult.selection = selection;
        return flagResult;
    }

    @Override
    public Object create(ServiceLocator serviceLocator) {
        return new ContextBoundService((Context) serviceLocator.get(Context.class));
    }

    @Override
    public Object getValue() {
        // Kind 0 reads the bundle-size flag with default 65536, kind 1 reads the upload-size flag,
        // and any other kind, including 3, reads the boolean flag. Both long values are cast to
        // int, so a value beyond int range is truncated.
        switch (this.kind) {
            case 0:
                {
                    List defaults = FlagDefaults.ALL;
                    IntFlagHolder.INSTANCE.get().getClass();
                    return (int) ((Long) LongFlagAccessor.FACTORY.createLong(65536L, "measurement.upload.max_bundle_size", 66).get()).longValue();
                }
            case 1:
                {
                    List defaults = FlagDefaults.ALL;
                    ((UploadFlags) UploadFlagHolder.INSTANCE.supplier.get()).getClass();
                    return (int) ((Long) UploadFlags.MAX_UPLOAD_SIZE.get()).longValue();
                }
            default:
                {
                    ((ExperimentFlags) ExperimentFlagHolder.INSTANCE.supplier.get()).getClass();
                    boolean booleanValue = (Boolean) ExperimentFlags.ENABLED.get();
                    return new Boolean(booleanValue);
                }
        }
    }
}
