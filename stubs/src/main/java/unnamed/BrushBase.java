// Stands in for Compose's Brush under the made-up name BrushBase (the app's copy of ShaderBrush extends it):
// a brush applies itself to a paint at an alpha for a packed size.
package unnamed;

public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
