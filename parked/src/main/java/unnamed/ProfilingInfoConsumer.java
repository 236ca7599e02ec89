/*
 * Saves a profiling value for one session. accept takes an Integer, wraps it in
 * ProfilingManagerInfo, encodes it as JSON and writes it to the session's profiling-manager-info
 * file in the holder's MetadataStore. A failed write is logged as a warning rather than thrown.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoConsumer implements Consumer {
    public final ProfilingTaskContext holder;
    public final String sessionId;

    public ProfilingInfoConsumer(ProfilingTaskContext holder, String str) {
        this.holder = holder;
        this.sessionId = str;
    }

    @Override
    public final void accept(Object obj) {
        String sessionId = this.sessionId;
        Integer value = (Integer) obj;
        MetadataStore store = (MetadataStore) holder.target;
        // Unboxing throws NullPointerException if a null value is delivered.
        int intValue = value;
        ProfilingValue profilingValue = new ProfilingValue(intValue);
        ProfilingManagerInfo managerInfo = new ProfilingManagerInfo(profilingValue);
        try {
            MetadataStore.serializer.getClass();
            String json = ProfilingInfoJson.INSTANCE.encodeToString(managerInfo);
            MetadataStore.writeTextFile(store.fileStore.getSessionFile(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
