// Bridge: play-services-basement's DynamiteModule.VersionPolicy.IVersions (R8 names zza/zzb) under the made-up name
// and member names that the merged CacheSyncHandler implements.
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface FlagReader extends DynamiteModule.VersionPolicy.IVersions {
    int readRemoteValue(Context context, String moduleId, boolean forceStaging);

    int readLocalValue(Context context, String moduleId);

    @Override
    default int zza(Context context, String moduleId, boolean forceStaging) {
        return readRemoteValue(context, moduleId, forceStaging);
    }

    @Override
    default int zzb(Context context, String moduleId) {
        return readLocalValue(context, moduleId);
    }
}
