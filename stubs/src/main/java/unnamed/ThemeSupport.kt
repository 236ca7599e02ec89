// Stands in for Material components' theme overlay helper under the made-up name that ActionDispatcher.kt
// calls: hands on to ThemeUtils.applyThemeOverlay.
package unnamed

import android.content.Context
import com.google.android.material.color.ThemeUtils

object ThemeSupport {
    @JvmStatic
    fun applyOverlay(context: Context, themeOverlay: Int) = ThemeUtils.applyThemeOverlay(context, themeOverlay)
}
