// Stands in for Material 3's motion scheme key tokens (added in Material 3 1.4; the served 1.3.2 lacks them), which
// the first commit's copy of the motion scheme lookup (MotionSchemeUtils) switches on by ordinal: Material's order.
package androidx.compose.material3.tokens;

public enum MotionSchemeKeyTokens {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
