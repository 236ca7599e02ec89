/*
 * A TextPaint that caches the last brush, color, draw style, shadow, decoration and blend mode it
 * was given, and pushes a value to the paint only when it differs from the cached one, so repeated
 * calls with equal values do no work. A solid color and a shader brush exclude each other:
 * applying a color drops the cached shader state, and applying a shader brush drops the cached
 * color. The PaintDelegate is built on first use and then reused by every setter that needs it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {

    /**
     * May be null until getNativePaint first runs, so read it through that method.
     */
    public PaintDelegate nativePaint;

    public PaintBrush brush;

    public ShaderSize shaderSize;

    /**
     * Shader built from brush and shaderSize; set to null together with them whenever a solid
     * color or a null brush is applied.
     */
    public DerivedValue shaderLazy;

    public ColorValues color;

    public CommandBase drawStyle;

    public LetterSpacingSpan shadow;

    public TextDecorationSpan textDecoration;

    public byte blendMode;

    /**
     * Separates "never set" from a cached mode of 0, so the first setBlendMode call always reaches
     * the native paint.
     */
    private boolean blendModeApplied;

    public final PaintDelegate getNativePaint() {
        PaintDelegate paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        return this.nativePaint = new PaintDelegate(this);
    }

    public final void setBlendMode(int blendMode) {
        // The native call is skipped only once a mode has been applied and the cached mode equals
        // the requested one.
        if (this.blendModeApplied && blendMode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
        this.blendModeApplied = true;
    }

    /**
     * A null brush clears all shader state. A SolidPaintBrush becomes a color with alpha folded
     * into it. A ShaderPaintBrush reuses the derived shader when it is equal to the cached brush
     * and the packed size matches. Otherwise the shader is rebuilt, unless size equals the
     * constant tested below, in which case the previous shader, if any, stays in place. Any other
     * brush type ends in throwUnreachable.
     */
    public final void setBrush(PaintBrush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidPaintBrush) {
            setColorValue(TextStyleLocal.withAlpha(alpha, ((SolidPaintBrush) brush).value));
            return;
        }
        if (brush instanceof ShaderPaintBrush) {
            boolean reuse = false;
            if (ObjectEquality.areEqual(this.brush, brush)) {
                ShaderSize current = this.shaderSize;
                if (current == null ? false : ShaderSize.isSameSize(current.packedSize, size)) {
                    reuse = true;
                }
            }
            if (!reuse && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new ShaderSize(size);
                this.shaderLazy = DerivedValues.derive(new ShaderFactory(brush, size, (byte) 0));
            }
            PaintDelegate delegate = getNativePaint();
            DerivedValue lazy = this.shaderLazy;
            delegate.setShader(lazy != null ? (Shader) lazy.getValue() : null);
            // Clearing the cached color makes the next setColorValue call apply its color even if
            // that color equals the one used before the shader.
            this.color = null;
            // On the shader path alpha is applied to the paint afterwards, while the solid path
            // bakes alpha into the color value.
            PaintAlphaKt.setAlpha(this, alpha);
            return;
        }
        Preconditions2.throwUnreachable();
    }

    /**
     * Does nothing when the cached color equals value. The value 16 is never applied: it leaves
     * the cached color and any shader as they were.
     */
    public final void setColorValue(long value) {
        boolean differ;
        ColorValues current = this.color;
        if (current == null) {
            differ = true;
        } else {
            differ = !ColorEquality.isEqual(current.value, value);
        }
        if (differ) {
            if (value != 16L) {
                this.color = new ColorValues(value);
                setColor(ColorConversions.toArgb(value));
                // Dropping the brush here makes a later setBrush with a shader brush fail the
                // equality check and rebuild its shader instead of reusing the stale one.
                this.shaderLazy = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    /**
     * Null and an unchanged style are ignored. The singleton command selects FILL. A StrokeStyle
     * selects style code 1 and copies its cap, miter, join and width, then clears any path effect.
     * Any other type ends in throwUnreachable.
     */
    public final void setDrawStyle(CommandBase style) {
        if (style == null) {
            return;
        }
        if (!ObjectEquality.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(AbstractCommandSingleton.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                getNativePaint().setStyle(1);
                PaintDelegate delegate = getNativePaint();
                StrokeStyle stroke = (StrokeStyle) style;
                delegate.setStrokeCap(stroke.cap);
                PaintDelegate miterDelegate = getNativePaint();
                float miter = stroke.miter;
                ((Paint) miterDelegate.paint).setStrokeMiter(miter);
                getNativePaint().setStrokeJoin(stroke.join);
                getNativePaint().setStrokeWidth(stroke.width);
                ((Paint) getNativePaint().paint).setPathEffect(null);
                return;
            }
            Preconditions2.throwUnreachable();
        }
    }

    /**
     * Null and an unchanged shadow are ignored, and the DEFAULT shadow removes the shadow layer.
     */
    public final void setShadowValue(LetterSpacingSpan shadow) {
        if (shadow == null) {
            return;
        }
        if (!ObjectEquality.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;

            if (shadow.equals(LetterSpacingSpan.DEFAULT)) {
                clearShadowLayer();
            } else {

                LetterSpacingSpan current = this.shadow;
                float blurRadius = current.blurRadius;
                // A blur radius of 0 is replaced by the smallest positive float, because a zero
                // radius would make setShadowLayer remove the shadow.
                float radius = blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius;

                // offset packs two float bits: high 32 bits give dx and low 32 bits give dy. For
                // example 0x3F80000040000000 gives dx 1.0 and dy 2.0.
                long offset = current.offset;
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

                int shadowColor = ColorConversions.toArgb(this.shadow.color);
                setShadowLayer(radius, dx, dy, shadowColor);
            }
        }
    }

    /**
     * Bit 1 of mask turns on underline and bit 2 turns on strike-through; (mask | bit) == mask is
     * true only when that bit is set. For example mask 2 gives no underline but strike-through,
     * and mask 3 gives both.
     */
    public final void setTextDecorationValue(TextDecorationSpan decoration) {
        if (decoration == null) {
            return;
        }
        if (!ObjectEquality.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;

            int mask = decoration.mask;
            boolean underline = (mask | 1) == mask;
            setUnderlineText(underline);

            int strikeMask = this.textDecoration.mask;
            boolean strikeThru = (strikeMask | 2) == strikeMask;
            setStrikeThruText(strikeThru);
        }
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
