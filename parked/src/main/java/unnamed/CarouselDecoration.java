/*
 * Draws one straight line for each entry of keylines over a RecyclerView whose layout manager is a
 * CarouselLayoutManager. The constructor prepares one shared Paint. On every call, onDraw resets
 * that paint's stroke width and color for each entry. It then takes the line's axis and end points
 * from the layout manager's q object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDecoration extends ItemDecoration {
   public final Paint paint;
   public final List keylines;

   public CarouselDecoration() {
      Paint paint = new Paint();
      this.paint = paint;
      this.keylines = Collections.unmodifiableList(new ArrayList());
      paint.setStrokeWidth(5.0F);
      paint.setColor(-65281);
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent) {
      // The dimension resource replaces the 5.0 stroke width set in the constructor on every draw;
      // position is only reused further down as a line coordinate.
      float position = parent.getResources().getDimension(2131165467);
      Paint paint = this.paint;
      paint.setStrokeWidth(position);
      Iterator iterator = this.keylines.iterator();

      while(iterator.hasNext()) {
         KeylineEntry keyline = (KeylineEntry)iterator.next();
         ThreadLocal tempArray = ColorKt.TEMP_ARRAY;
         float fraction = 1.0F;
         fraction -= 0.0F;
         // fraction is 1 - 0 = 1, so each channel is -65281's channel times 1 plus -16776961's
         // channel times 0, which leaves the paint at exactly the channels of -65281.
         paint.setColor(Color.argb((int)((float)Color.alpha(-65281) * fraction + (float)Color.alpha(-16776961) * 0.0F), (int)((float)Color.red(-65281) * fraction + (float)Color.red(-16776961) * 0.0F), (int)((float)Color.green(-65281) * fraction + (float)Color.green(-16776961) * 0.0F), (int)((float)Color.blue(-65281) * fraction + (float)Color.blue(-16776961) * 0.0F)));
         // The cast throws ClassCastException if the parent's layout manager is not a
         // CarouselLayoutManager. When D0() is true the line runs along x = 0 from q.e() to q.a();
         // otherwise it runs along y = 0 from q.b() to q.c().
         if (((CarouselLayoutManager)parent.getLayoutManager()).D0()) {
            position = ((CarouselLayoutManager)parent.getLayoutManager()).q.e();
            float end = ((CarouselLayoutManager)parent.getLayoutManager()).q.a();
            canvas.drawLine(0.0F, position, 0.0F, end, paint);
         } else {
            position = ((CarouselLayoutManager)parent.getLayoutManager()).q.b();
            fraction = ((CarouselLayoutManager)parent.getLayoutManager()).q.c();
            canvas.drawLine(position, 0.0F, fraction, 0.0F, paint);
         }
      }

   }
}
