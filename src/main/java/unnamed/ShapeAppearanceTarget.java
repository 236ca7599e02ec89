/*
 * Receives a ShapeAppearanceModel; ripple masks that aren't MaterialShapeDrawables use it.
 */
package unnamed;

public interface ShapeAppearanceTarget {
  void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel path);
}
