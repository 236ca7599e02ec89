/*
 * Holds a process-wide QuirkCollection. At class load it registers a ValueFactory of kind 4 with
 * the CameraX QuirkSettingsHolder, using an ExecutorSource executor. getProvider returns the
 * collection and fails if none has been set.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettingsHolder;

public abstract class ProviderHolder2 {
    /**
     * Volatile, so a value written on another thread is visible to getProvider without locking.
     */
    public static volatile QuirkCollection provider;
    static {
        QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.instance();
        ExecutorSource executorSource = ExecutorSource.get();
        ValueFactory valueFactory = new ValueFactory((byte) 4);
        quirkSettingsHolder.observe(executorSource, valueFactory);
    }

    public static final QuirkCollection getProvider() {
        QuirkCollection provider = ProviderHolder2.provider;
      if (provider != null) {
         return provider;
      } else {
         // When no collection is set, the call fails with "all"; the throw only runs if fail
         // returns.
         ObjectEquality.fail("all");
         throw null;
      }
   }
}
