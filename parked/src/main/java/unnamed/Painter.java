/*
 * Base class for content drawn into a Compose DrawScope at a requested packed size, alpha and
 * color filter. draw first offers alpha and the color filter to the subclass through applyAlpha
 * and applyColorFilter. When the subclass declines, draw applies them through a lazily created
 * paint and marks that an offscreen layer is needed. It then reports layout direction changes and
 * adjusts the draw context's size for the requested size. Next it calls onDraw, directly or inside
 * a saved layer, and finally reverses the size adjustment, also when drawing throws. Subclasses
 * supply onDraw and getIntrinsicSize.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {
    /**
     * Last alpha applied. draw compares against it and colorFilter, so work happens only when a
     * value changes; the defaults of 1 and null need no paint or layer.
     */
    public float alpha = 1.0f;
    public Provider2 colorFilter;
    /**
     * Created on first need and then reused for alpha, color filter and layer drawing; nothing
     * here sets it back to null.
     */
    public PaintHandle paint;
    public LayoutDirection layoutDirection;
    /**
     * Set when the paint carries a non-opaque alpha or a filter, which makes draw wrap onDraw in
     * saveLayer.
     */
    public boolean useLayer;

    public Painter() {
        super();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Hook for subclasses that apply alpha themselves; returning true skips the paint and layer
     * handling for that value.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(Provider2 filter) {
        return false;
    }

    /**
     * Called from draw only when the scope's direction differs from the stored one, and before the
     * field is updated.
     */
    public void onLayoutDirectionChanged(LayoutDirection direction) {
    }

    public final void draw(DrawScope drawScope, long v, float f, Provider2 filter) {
        if(this.alpha != f) {
            if(!this.applyAlpha(f)) {
                PaintHandle alphaPaint = this.paint;
                // Alpha 1 needs no layer: an existing paint is reset to full opacity and no paint
                // is created. Any other alpha creates the paint if needed and turns the layer on.
                if(f == 1.0f) {
                    if(alphaPaint != null) {
                        alphaPaint.setAlpha(f);
                    }
                    this.useLayer = false;
                }
                else {
                    if(alphaPaint == null) {
                        alphaPaint = IncidentComposablesKt.createAndroidPaint();
                        this.paint = alphaPaint;
                    }
                    alphaPaint.setAlpha(f);
                    this.useLayer = true;
                }
            }
            // Stored even when applyAlpha handled it, so a later call with the same alpha skips
            // this block.
            this.alpha = f;
        }
        // Same pattern for the filter, compared with ObjectEquality.areEqual; a null filter clears
        // the paint's filter instead of creating a paint.
        if(!ObjectEquality.areEqual(this.colorFilter, filter)) {
            if(!this.applyColorFilter(filter)) {
                PaintHandle filterPaint = this.paint;
                if(filter == null) {
                    if(filterPaint != null) {
                        filterPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                }
                else {
                    if(filterPaint == null) {
                        filterPaint = IncidentComposablesKt.createAndroidPaint();
                        this.paint = filterPaint;
                    }
                    filterPaint.setColorFilter(filter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = filter;
        }
        LayoutDirection direction = drawScope.getLayoutDirection();
        if(this.layoutDirection != direction) {
            this.onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }
        // v packs the width as float bits in its high 32 bits and the height in its low 32, like
        // the scope size. f2 and f3 are how much wider and taller the scope is: a 100x80 scope
        // with v of 60x40 gives 40 and 40.
        float f2 = Float.intBitsToFloat(((int)(drawScope.getSize() >> 0x20))) - Float.intBitsToFloat(((int)(v >> 0x20)));
        float f3 = Float.intBitsToFloat(((int)(drawScope.getSize() & 0xFFFFFFFFL))) - Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
        ((TaskDispatcher)drawScope.getDrawContext().delegate).adjustSize(0.0f, 0.0f, f2, f3);
        // Nothing is drawn when alpha is zero or negative, or when the width or height is not
        // positive, but the adjustment is still reversed below.
        if(f > 0.0f) {
            // The try covers only drawing. On any throwable the catch reverses the size adjustment
            // and rethrows; the call after the if reverses it on the normal path.
            try {
                if(Float.intBitsToFloat(((int)(v >> 0x20))) > 0.0f && Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))) > 0.0f) {
                    if(this.useLayer) {
                        float f4 = Float.intBitsToFloat(((int)(v >> 0x20)));
                        float f5 = Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
                        // Repacks the unpacked width and height and pairs them with a zero offset,
                        // so the layer spans from the origin to the requested size.
                        RectF2 bounds = RectFactory.fromOffsetAndSize(0L, ((long)Float.floatToRawIntBits(f5) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(f4)) << 0x20);
                        LayerCanvas canvas = drawScope.getDrawContext().getCanvas();
                        PaintHandle layerPaint = this.paint;
                        if(layerPaint == null) {
                            layerPaint = IncidentComposablesKt.createAndroidPaint();
                            this.paint = layerPaint;
                        }
                        // restore in finally pairs with saveLayer, so the canvas save stack stays
                        // balanced if onDraw throws.
                        try {
                            canvas.saveLayer(bounds, layerPaint);
                            this.onDraw(drawScope);
                        }
                        finally {
                            canvas.restore();
                        }
                    }
                    else {
                        this.onDraw(drawScope);
                    }
                }
            }
            catch(Throwable e) {
                ((TaskDispatcher)drawScope.getDrawContext().delegate).adjustSize(-0.0f, -0.0f, -f2, -f3);
                throw e;
            }
        }
        ((TaskDispatcher)drawScope.getDrawContext().delegate).adjustSize(-0.0f, -0.0f, -f2, -f3);
    }

    public abstract long getIntrinsicSize();

    /**
     * Called by draw after the size adjustment, inside a layer when useLayer is set.
     */
    public abstract void onDraw(DrawScope arg1);
}
