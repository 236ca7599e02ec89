package unnamed;

import android.webkit.ValueCallback;

/**
 * The result of the script that LocalStorageInjector runs in the web view (localStorage.setItem, which returns
 * nothing that the page needs): taken and dropped.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
