/*
 * Builds and maintains a MaterialButton's background. That background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, with a separate shape drawable as
 * its mask. updateBackground creates all three shape drawables from the current fields and
 * installs the ripple. getShapeDrawable digs the layers back out, which lets updateShapeAppearance
 * and updateStrokeColor reapply fields to the existing layers without a rebuild. setInsets stores
 * new insets, rebuilds unless isUpdated is set, and shifts the button padding by the change. Until
 * updateBackground has run, rippleDrawable is null, so the update methods leave every layer
 * untouched.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.ripple.RippleUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
   public final MaterialButton button;
   public ShapeAppearanceModel shapeAppearanceModel;
   /**
    * This is optional. When it is non-null, every shape drawable gets it applied on top of
    * shapeAppearanceModel.
    */
   public ShapeAppearanceSpec shapeAppearance;
   public int insetTop;
   public int insetBottom;
   public int insetStart;
   public int insetEnd;
   /**
    * This is read only as the stroke width of both content layers.
    */
   public int cornerRadius;
   public ColorStateList rippleColor;
   public ColorStateList strokeColor;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   /**
    * This alpha is applied to content layer 1 after each rebuild.
    */
   public int rippleAlpha;
   /**
    * It is null until updateBackground runs, and getShapeDrawable returns null while it is null.
    */
   public RippleDrawable rippleDrawable;
   /**
    * The same drawable is passed to the RippleDrawable as its mask.
    */
   public MaterialShapeDrawable foregroundDrawable;
   public boolean isCheckable;
   public ShapeListener shapeListener;
   /**
    * When true, layer 0's stroke uses the theme's resolved colorSurface. Otherwise the stroke
    * color is 0.
    */
   public boolean useStrokeColorAttr = false;
   /**
    * When true, setInsets skips the rebuild, so new insets reach the InsetDrawable only at the
    * next updateBackground.
    */
   public boolean isUpdated = false;
   public int unusedIndex = 0;
   public boolean unusedFlag = false;
   public boolean unusedEnabled = true;

   public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel appearanceModel) {
      this.button = button;
      this.shapeAppearanceModel = appearanceModel;
   }

   /**
    * Gets the {@link MaterialShapeDrawable} at the ripple drawable.
    */
   public final MaterialShapeDrawable getShapeDrawable(boolean getForeground) {
      // This relies on the structure built in updateBackground. Passing false gives the tinted
      // drawable that carries strokeColor. Passing true gives the drawable tinted 0 whose stroke
      // uses the surface color or 0.
      LayerDrawable layerDrawable = this.rippleDrawable;
      // This returns null before the first rebuild, or when the ripple has no layers.
      if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
         return null;
      }

      // Get the inset layer.
      InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);

      // Get the layer list wrapped by the inset layer.
      LayerDrawable layeredDrawable = (LayerDrawable) insetDrawable.getDrawable();

      // Layer 1 for false, layer 0 for true.
      return (MaterialShapeDrawable) layeredDrawable.getDrawable(!getForeground ? 1 : 0);
   }

   /**
    * Sets padding to the inset around the button components.
    */
   public final void setInsets(int insetLeft, int insetTop, int insetRight, int insetBottom) {
      View view = this.button;
      int startPadding = view.getPaddingStart();
      int topPadding = view.getPaddingTop();
      int endPadding = view.getPaddingEnd();
      int bottomPadding = view.getPaddingBottom();
      // The old insets are kept because the padding moves by the difference. For example, with
      // paddingTop 20 (including an old inset of 6) and a new inset of 10, the padding becomes 20
      // + 10 - 6 = 24.
      int prevInsetLeft = this.insetStart;
      int prevInsetTop = this.insetTop;
      int prevInsetRight = this.insetEnd;
      int prevInsetBottom = this.insetBottom;
      this.insetStart = insetLeft;
      this.insetTop = insetTop;
      this.insetEnd = insetRight;
      this.insetBottom = insetBottom;
      // The fields are assigned first because updateBackground reads them into the InsetDrawable.
      if (!this.isUpdated) {
         this.updateBackground();
      }

      view.setPaddingRelative(
         startPadding + insetLeft - prevInsetLeft,
         topPadding + insetTop - prevInsetTop,
         endPadding + insetRight - prevInsetRight,
         bottomPadding + insetBottom - prevInsetBottom
      );
   }

   public final void updateBackground() {
      // This becomes content layer 1: tinted with tintList and tintMode, and stroked with
      // strokeColor.
      MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
      ShapeAppearanceSpec shapeAppearance = this.shapeAppearance;
      if (shapeAppearance != null) {
         materialShapeDrawable.setShapeAppearance(shapeAppearance);
      }

      ShapeListener shapeListener = this.shapeListener;
      if (shapeListener != null) {
         materialShapeDrawable.shapeListener = shapeListener;
      }

      MaterialButton materialButton = this.button;
      Context context = materialButton.getContext();
      materialShapeDrawable.initialize(context);
      materialShapeDrawable.setTintList(this.tintList);
      PorterDuff.Mode tintMode = this.tintMode;
      if (tintMode != null) {
         materialShapeDrawable.setTintMode(tintMode);
      }

      // The stroke width is written straight into the drawable state, and invalidateSelf triggers
      // a redraw.
      float strokeWidth = (float) this.cornerRadius;
      ColorStateList strokeColor = this.strokeColor;
      ShapeDrawableState drawableState = materialShapeDrawable.drawableState;
      drawableState.strokeWidth = strokeWidth;
      materialShapeDrawable.invalidateSelf();
      ShapeDrawableState state = materialShapeDrawable.drawableState;
      // The comparison is by reference. onStateChange runs only when a different ColorStateList
      // object is set.
      if (state.strokeColor != strokeColor) {
         state.strokeColor = strokeColor;
         materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
      }

      // This becomes content layer 0. Tint 0 is a fully transparent ARGB value, so only its stroke
      // shows.
      MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearanceModel);
      ShapeAppearanceSpec shapeAppearance2 = this.shapeAppearance;
      if (shapeAppearance2 != null) {
         materialShapeDrawable2.setShapeAppearance(shapeAppearance2);
      }

      materialShapeDrawable2.setTint(0);
      float strokeWidth2 = (float) this.cornerRadius;
      // resolveTypedValueOrThrow throws when the theme lacks colorSurface. Leaving the flag false
      // avoids that lookup.
      int strokeColorVal = this.useStrokeColorAttr
         ? ColorUtils.resolveColorValue(materialButton.getContext(), MaterialAttributes.resolveTypedValueOrThrow(materialButton, R.attr.colorSurface))
         : 0;
      ShapeDrawableState drawableState2 = materialShapeDrawable2.drawableState;
      drawableState2.strokeWidth = strokeWidth2;
      materialShapeDrawable2.invalidateSelf();
      ColorStateList colorFilter2 = ColorStateList.valueOf(strokeColorVal);
      ShapeDrawableState state2 = materialShapeDrawable2.drawableState;
      if (state2.strokeColor != colorFilter2) {
         state2.strokeColor = colorFilter2;
         materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
      }

      // The mask is tinted -1, which is opaque white with every ARGB bit set. The mask's color
      // only bounds where the ripple draws.
      MaterialShapeDrawable materialShapeDrawable3 = this.foregroundDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
      ShapeAppearanceSpec shapeAppearance3 = this.shapeAppearance;
      if (shapeAppearance3 != null) {
         materialShapeDrawable3.setShapeAppearance(shapeAppearance3);
      }

      materialShapeDrawable3.setTint(-1);
      ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
      // Insets are baked in here. Later changes need a new rebuild, because setInsets only updates
      // the fields while isUpdated is true.
      this.rippleDrawable = new RippleDrawable(
         rippleColor,
         new InsetDrawable(
            new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}),
            this.insetStart,
            this.insetTop,
            this.insetEnd,
            this.insetBottom
         ),
         this.foregroundDrawable
      );
      FocusRingDrawable.e(context, this.rippleDrawable, null);
      materialButton.setInternalBackground(this.rippleDrawable);
      // Layer 1 takes the ripple alpha and the button's current drawable state right away, so a
      // rebuild shows the right pressed or enabled colors.
      MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
      if (shapeDrawable != null) {
         shapeDrawable.applyAlpha(this.rippleAlpha);
         shapeDrawable.setState(materialButton.getDrawableState());
      }

      // Find the focus ring drawable, directly, wrapped or as a layer.
      Drawable background = materialButton.getBackground();
      // The search looks one level deep: at the background itself, at a DrawableWrapper's child,
      // or at each LayerDrawable layer in order. The first match wins.
      FocusRingDrawable focusRingDrawable = null;
      if (background instanceof FocusRingDrawable) {
         focusRingDrawable = (FocusRingDrawable) background;
      } else if (background instanceof DrawableWrapper) {
         Drawable wrappedDrawable = ((DrawableWrapper) background).getDrawable();
         if (wrappedDrawable instanceof FocusRingDrawable) {
            focusRingDrawable = (FocusRingDrawable) wrappedDrawable;
         }
      } else if (background instanceof LayerDrawable) {
         LayerDrawable backgroundLayers = (LayerDrawable) background;
         int index = 0;

         while (true) {
            if (index >= backgroundLayers.getNumberOfLayers()) {
               break;
            }

            Drawable layerDrawable = backgroundLayers.getDrawable(index);
            if (layerDrawable instanceof FocusRingDrawable) {
               focusRingDrawable = (FocusRingDrawable) layerDrawable;
               break;
            }

            index++;
         }
      }

      if (focusRingDrawable != null) {
         // A weak reference leaves the focus ring unable to keep a replaced layer alive after the
         // next rebuild.
         focusRingDrawable.p0 = new WeakReference<>(shapeDrawable);
      }
   }

   /**
    * This reapplies the model and the optional spec to both content layers in place, keeping tint
    * and stroke.
    */
   public final void updateShapeAppearance() {
      MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
      if (shapeDrawable != null) {
         shapeDrawable.setShapeModel(this.shapeAppearanceModel);
         ShapeAppearanceSpec shapeAppearance = this.shapeAppearance;
         if (shapeAppearance != null) {
            shapeDrawable.setShapeAppearance(shapeAppearance);
         }
      }

      MaterialShapeDrawable shapeDrawable2 = this.getShapeDrawable(true);
      if (shapeDrawable2 != null) {
         shapeDrawable2.setShapeModel(this.shapeAppearanceModel);
         ShapeAppearanceSpec shapeAppearance2 = this.shapeAppearance;
         if (shapeAppearance2 != null) {
            shapeDrawable2.setShapeAppearance(shapeAppearance2);
         }
      }

      ShapeAppearanceTarget maskDrawable = null;
      if (this.rippleDrawable != null) {
         // RippleDrawable gives the mask passed to its constructor the android.R.id.mask id, so
         // this finds foregroundDrawable.
         Drawable findDrawable = this.rippleDrawable.findDrawableByLayerId(android.R.id.mask);
         if (findDrawable instanceof ShapeAppearanceTarget) {
            maskDrawable = (ShapeAppearanceTarget) findDrawable;
         }
      }

      if (maskDrawable != null) {
         if (maskDrawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable maskShapeDrawable = (MaterialShapeDrawable) maskDrawable;
            maskShapeDrawable.setShapeModel(this.shapeAppearanceModel);
            ShapeAppearanceSpec shapeAppearance3 = this.shapeAppearance;
            if (shapeAppearance3 != null) {
               maskShapeDrawable.setShapeAppearance(shapeAppearance3);
               return;
            }
         } else {
            // A mask that is not a MaterialShapeDrawable receives the model returned by toPath()
            // through ShapeAppearanceTarget.
            maskDrawable.setShapeAppearanceModel(this.shapeAppearanceModel.toPath());
         }
      }
   }

   /**
    * This uses the same width and color rules as updateBackground. Layer 0 is updated only when
    * layer 1 exists.
    */
   public final void updateStrokeColor() {
      MaterialShapeDrawable backgroundLayer = this.getShapeDrawable(false);
      MaterialShapeDrawable foregroundLayer = this.getShapeDrawable(true);
      if (backgroundLayer != null) {
         float strokeWidth = (float) this.cornerRadius;
         ColorStateList strokeColor = this.strokeColor;
         ShapeDrawableState drawableState = backgroundLayer.drawableState;
         drawableState.strokeWidth = strokeWidth;
         backgroundLayer.invalidateSelf();
         ShapeDrawableState state = backgroundLayer.drawableState;
         if (state.strokeColor != strokeColor) {
            state.strokeColor = strokeColor;
            backgroundLayer.onStateChange(backgroundLayer.getState());
         }

         if (foregroundLayer != null) {
            float strokeWidth2 = (float) this.cornerRadius;
            int strokeColorVal = 0;
            if (this.useStrokeColorAttr) {
               MaterialButton button = this.button;
               strokeColorVal = ColorUtils.resolveColorValue(button.getContext(), MaterialAttributes.resolveTypedValueOrThrow(button, R.attr.colorSurface));
            }

            ShapeDrawableState drawableState2 = foregroundLayer.drawableState;
            drawableState2.strokeWidth = strokeWidth2;
            foregroundLayer.invalidateSelf();
            // A new ColorStateList is built on each call, so the reference check normally passes
            // and the state is refreshed.
            ColorStateList colorFilter2 = ColorStateList.valueOf(strokeColorVal);
            ShapeDrawableState state2 = foregroundLayer.drawableState;
            if (state2.strokeColor != colorFilter2) {
               state2.strokeColor = colorFilter2;
               foregroundLayer.onStateChange(foregroundLayer.getState());
            }
         }
      }
   }
}
