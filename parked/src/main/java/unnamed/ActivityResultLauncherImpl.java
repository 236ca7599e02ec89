/*
 * Starts a result request for a registered key. launch2 looks up the key's request code in the
 * registry, records the key as launched, and hands the code, contract and input to the registry's
 * onLaunch. A key with no request code is reported through StateErrors.fail instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityResultLauncherImpl(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch2(Object input) {
        ResultRegistry registry = this.registry;
        LinkedHashMap keyToRcMap = registry.keyToRequestCode;

        ArrayList keysList = registry.launchedKeys;

        String key = this.key;
        Object rcObj = keyToRcMap.get(key);

        ResultContract contract = this.contract;
        if (rcObj != null) {
            int requestCode = ((Number) rcObj).intValue();

            // The key is recorded before onLaunch and removed again if it throws, so a failed
            // launch leaves no stale entry. Launching one key twice adds it twice, and a failure
            // removes only one occurrence.
            keysList.add(key);

            try {
                registry.onLaunch(requestCode, contract, input);
                return;
            } catch (Exception exception) {
                keysList.remove(key);
                throw exception;
            }
        }

        StateErrors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
