// Bridge: the made-up name KisiColors under which LambdaDispatcher2.kt reads the app's colors from ThemeLocals
// (AppColorScheme, see ColorScheme); foreground is the scheme's onSurface, the color of icons and text on a surface.
package unnamed

typealias KisiColors = AppColorScheme

val AppColorScheme.foreground: Long
    get() = scheme.onSurface.value.toLong()
