/*
 * Draws a Glance image sized 24 in one of two variants, chosen by a byte. In both variants the
 * work is skipped when the low two bits of the second argument equal 2 and the composer reports
 * that it may skip. Variant 0 always wraps the tint in a filter and passes a fixed content
 * description. Any other variant passes an empty description and adds a filter only when a tint
 * color is present. Both variants return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class DoorsButtonContent implements BinaryAction {
    public final byte variant;
    public final androidx.glance.unit.ColorProvider tint;
    public final androidx.glance.ImageProvider image;

    public DoorsButtonContent(androidx.glance.unit.ColorProvider tintColor, androidx.glance.ImageProvider imageSource, byte b) {
        this.variant = b;
        this.tint = tintColor;
        this.image = imageSource;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        GlanceModifierBase base = GlanceModifierBase.INSTANCE;
        androidx.glance.unit.ColorProvider tintColor = this.tint;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // For example, flags of 6 give 6 & 3 = 2, so drawing is skipped if getSkipping()
                // is true, while flags of 7 give 3 and the image is always drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TintFilter filter = new TintFilter(new ColorSource(tintColor));
                    WidgetModifier modifier = SizeModifiers.size(base, 24.0F);
                    androidx.glance.a.a(this.image, "Configure Doors Button", modifier, 0, filter, composer, 32768, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetModifier modifier = SizeModifiers.size(base, 24.0F);
                    // Without a tint color the image is drawn unfiltered
                    TintFilter filter = tintColor != null ? new TintFilter(new ColorSource(tintColor)) : null;
                    androidx.glance.a.a(this.image, "", modifier, 0, filter, composer, 32816, 8);
                }
                return unit;
            }
        }
    }
}
