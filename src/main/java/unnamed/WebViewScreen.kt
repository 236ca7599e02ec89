package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A web page inside the app: the page's title in a top bar, the page below it. When key is not
 * empty, the page is requested with the header key: value (the web dashboard's session). Back goes
 * back in the page's history first, then leaves with onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebView(url: String, key: String, value: String, onBack: () -> kotlin.Unit) {
    var title by remember { mutableStateOf("") }
    var webView by remember { mutableStateOf<android.webkit.WebView?>(null) }
    val goBack: () -> kotlin.Unit = {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else onBack()
    }
    BackHandler(onBack = goBack)
    ScaffoldContent {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = title, onNavigationClick = goBack)
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
                android.webkit.WebView(context).apply {
                    @Suppress("SetJavaScriptEnabled")
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = android.webkit.WebViewClient()
                    webChromeClient = object : android.webkit.WebChromeClient() {
                        override fun onReceivedTitle(view: android.webkit.WebView, pageTitle: String?) {
                            title = pageTitle.orEmpty()
                        }
                    }
                    if (key.isEmpty()) loadUrl(url) else loadUrl(url, mapOf(key to value))
                    webView = this
                }
            })
        }
    }
}
