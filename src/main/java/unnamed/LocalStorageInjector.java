/*
 * A WebViewClient that, whenever a page starts loading from a URL containing matchUrl, runs a
 * script in the stored webView that writes one key and value into localStorage, then continues the
 * normal page-start handling. The match is a case-sensitive substring test, and a null URL skips
 * the script.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class LocalStorageInjector extends WebViewClient {

    public final String matchUrl;
    public final WebView webView;
    public final String storageKey;
    public final String storageValue;

    public LocalStorageInjector(String matchUrl, WebView webView, String storageKey, String storageValue) {
        this.matchUrl = matchUrl;
        this.webView = webView;
        this.storageKey = storageKey;
        this.storageValue = storageValue;
    }

    @Override
    public void onPageStarted(WebView view, String str, Bitmap favicon) {
        if (str != null && kotlin.text.StringsKt.contains(str, this.matchUrl, false)) {
            // Key and value are written as quoted JavaScript string literals
            String script = ConcatHelpers.concat("localStorage.setItem(", JSONObject.quote(this.storageKey), ", ", JSONObject.quote(this.storageValue), ")");
            // The script runs on the stored webView, not on the view argument passed to this
            // callback.
            this.webView.evaluateJavascript(script, new ScriptResultCallback());
        }
        super.onPageStarted(view, str, favicon);
    }
}
