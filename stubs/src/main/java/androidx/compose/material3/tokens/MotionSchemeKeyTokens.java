// Stand-in for Material 3's MotionSchemeKeyTokens (material3 1.4; the build serves 1.3.2, which lacks it): the six
// motion-scheme keys that the app's copies of the motion scheme (MotionSchemeUtils) and of
// TopAppBarDefaults.exitUntilCollapsedScrollBehavior (ComposeUtils) name.
package androidx.compose.material3.tokens;

public enum MotionSchemeKeyTokens {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
