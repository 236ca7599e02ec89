/*
 * Shared constants read directly by callers: padding, icon, stroke and corner sizes, text size,
 * weight and padding, a shadow offset, a default vertical alignment and a priority.
 */
package unnamed;

public abstract class DefaultSizes {

   public static final androidx.compose.ui.Alignment.Vertical defaultShape = ProcessHelper.horizontalCenter;
   public static final float paddingSmall = 8.0F;
   public static final float paddingLarge = 24.0F;
   public static final float iconSize = 12.0F;
   public static final float strokeWidth = 1.0F;
   public static final float cornerRadius = 8.0F;
   public static final long textSize = TextUnit.fromInt(14);
   public static final FontWeight defaultTextStyle = FontWeight.NORMAL;
   public static final long textPadding = TextUnit.fromInt(20);
   public static final long shadowOffset = TextUnit.fromFloat(0.1F, 4294967296L);

   public static final byte defaultPriority = 5;
}
