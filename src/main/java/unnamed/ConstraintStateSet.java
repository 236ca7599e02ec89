/*
 * Reads one Variant element's attributes from a layout XML parser into size bounds and a layout
 * id. NaN and -1 remain for any attribute the element does not set. When the id names a layout
 * resource, that layout is inflated and cloned into a ConstraintSet while parsing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintStateSet {
  public float minWidth = Float.NaN;
  public float minHeight = Float.NaN;
  public float maxWidth = Float.NaN;
  public float maxHeight = Float.NaN;
  public int layoutId = -1;

  public ConstraintStateSet(Context context, XmlResourceParser parser) {
    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.Variant);
    int count = a.getIndexCount();
    for (int i = 0; i < count; i++) {
      int attr = a.getIndex(i);
      // Attribute values are positions in R.styleable.Variant, so these branches depend
      // on that array's order.
      if (attr == 0) {
        // The previous layoutId is the fallback when the attribute holds no resource id.
        layoutId = a.getResourceId(attr, layoutId);
        String type = context.getResources().getResourceTypeName(layoutId);
        context.getResources().getResourceName(layoutId);
        if ("layout".equals(type)) {
          // Inflating casts the root view to ConstraintLayout, so a layout with any other root
          // type throws ClassCastException.
          new ConstraintSet().clone(
                  (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
        }
      } else if (attr == 4) {
        minWidth = a.getDimension(attr, minWidth);
      } else if (attr == 2) {
        minHeight = a.getDimension(attr, minHeight);
      } else if (attr == 3) {
        maxWidth = a.getDimension(attr, maxWidth);
      } else if (attr == 1) {
        maxHeight = a.getDimension(attr, maxHeight);
      } else {
        Log.v("ConstraintLayoutStates", "Unknown tag");
      }
    }
    // recycle hands the TypedArray back and must come after the last read from it.
    a.recycle();
  }

}
