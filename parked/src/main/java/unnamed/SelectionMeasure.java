/*
 * Acts as one of three converters over a shared selection state `fVar`, chosen by `kind`. Kind 0
 * ignores its input and wraps the state in a `ub` of kind 5. Kind 1 calls `fVar.t()` and returns
 * Unit. Any other kind treats the input as layout coordinates and computes a rectangle around the
 * two selection ends, extended downward. It then moves that rectangle into the given coordinates,
 * and yields null when the state or its coordinates are absent.
 */
package unnamed;

public final class SelectionMeasure implements ValueConverter {
    /**
     * Selects the branch in `convert`: 0 and 1 have their own cases, and every other value takes
     * the bounds computation.
     */
    public final byte kind;
    public final androidx.compose.foundation.text.selection.f selectionState;

    public SelectionMeasure(androidx.compose.foundation.text.selection.f selectionState, byte b) {
        this.kind = b;
        this.selectionState = selectionState;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        byte b = this.kind;
        androidx.compose.foundation.text.selection.f fVar = this.selectionState;
        switch (b) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                return new ub(fVar, (byte) 5);
            case 1:
                Numbers numbers = (Numbers) obj;
                fVar.t();
                return kotlin.Unit.INSTANCE;
            default:
                vn3 coordinates = (vn3) obj;
                ResultSource state = fVar.d;
                // `RectF2.e` is the fallback. It is used as the bounds when there is no state or
                // `state.p` is set. It is also what gets returned when either coordinate system
                // fails `g()`.
                RectF2 result = RectF2.e;
                RectF2 bounds;
                if (state != null) {
                    // A state with `p` set is handled exactly like a missing state.
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        // Bounds spanned by both selection ends, extended below the lower end
                        IntConverter offsetMapping = fVar.b_2;
                        // The selection is packed into one long: the start offset sits in the high
                        // 32 bits and the end in the low 32. Both are mapped through `upper` of
                        // the same offset mapping. For example, 0x0000000300000007 maps raw
                        // offsets 3 and 7.
                        long selection = fVar.m().b;
                        int textRange = fw6.c;
                        int start = offsetMapping.upper((int) (selection >> 32));
                        int end = fVar.b_2.upper((int) (fVar.m().b & 4294967295L));
                        ResultSource startState = fVar.d;
                        long endOffset = 0L;
                        vn3 startCoordinates;
                        long startOffset;
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            // Each position here is a packed long with the x float in the high 32
                            // bits and the y float in the low 32. `k(true)` gives the start end
                            // and `k(false)` the end. A position stays 0 when the state or its
                            // coordinates are missing.
                            startOffset = startCoordinates.O(fVar.k(true));
                        } else {
                            startOffset = 0L;
                        }
                        ResultSource endState = fVar.d;
                        if (endState != null) {
                            vn3 endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endOffset = endCoordinates.O(fVar.k(false));
                            }
                        }
                        ResultSource startTopState = fVar.d;
                        float endTop = 0.0f;
                        vn3 startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.c()) != null) {
                            yv6 layout = state.d();
                            float lineTop = layout != null ? layout.a.c(start).b : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Builds a packed point with x = 0 and y = the top of the start
                            // offset's line, from `layout.a.c(start).b`. It maps that point
                            // through `O` and keeps only the resulting y from the low bits.
                            // Without a layout, the line top is 0.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.O(Float.floatToRawIntBits(lineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        ResultSource endTopState = fVar.d;
                        if (endTopState != null) {
                            vn3 endTopCoordinates = endTopState.c();
                            if (endTopCoordinates != null) {
                                yv6 layout = state.d();
                                float lineTop = layout != null ? layout.a.c(end).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.O((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Left and right are the smaller and larger x of the two ends, and top is
                        // the smaller of the two mapped line tops. For example, start (10, 40) and
                        // end (60, 20) give left 10 and right 60.
                        int startX = (int) (startOffset >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (endOffset >> 32);
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (startOffset & 4294967295L)),
                                Float.intBitsToFloat((int) (endOffset & 4294967295L)));
                        // Bottom is the larger end y plus 25 times `((mk1) state.a.d).a()`. With
                        // the example above and `a()` = 2, bottom = 40 + 50 = 90.
                        float bottom = ((mk1) state.a.d).a() * 25.0f + maxBottom;
                        bounds = new RectF2(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                ResultSource currentState = fVar.d;
                if (currentState != null) {
                    vn3 stateCoordinates = currentState.c();
                    if (stateCoordinates != null) {
                        // Only when both the state's coordinates and the target coordinates pass
                        // `g()` is the top-left corner translated into the target coordinates. The
                        // rectangle is then rebuilt with the same size from `bounds.c()`.
                        // Otherwise `RectF2.e` is returned unchanged.
                        if (stateCoordinates.g() && coordinates.g()) {
                            long topLeft = bounds.d();
                            result = gz8.a(coordinates.L(ObjectEquality.f(stateCoordinates).q(topLeft)), bounds.c());
                        }
                        return result;
                    }
                }
                return null;
        }
    }
}
