/*
 * Derives intrinsic widths and heights from a single measure implementation. Each default wraps
 * every measurable in an IntrinsicWrapper tagged with min or max and with width or height. It then
 * runs measure in an IntrinsicScope that carries the caller's layout direction and reads one
 * dimension of the result. The four defaults differ only in those tags, in the constraints they
 * build and in the dimension they return.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(RequestBase scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for(int i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicWrapper(((BufferAccessor)measurables.get(i)), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // Width queries pass the given height as the fourth constraints argument and take the
        // result's width. The height queries below pass width as the second argument instead.
        return this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrapped, ConstraintUtils.constraints(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(RequestBase scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for(int i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicWrapper(((BufferAccessor)measurables.get(i)), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrapped, ConstraintUtils.constraints(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(RequestBase scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for(int i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicWrapper(((BufferAccessor)measurables.get(i)), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrapped, ConstraintUtils.constraints(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(RequestBase scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for(int i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicWrapper(((BufferAccessor)measurables.get(i)), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrapped, ConstraintUtils.constraints(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * The only abstract method, and every intrinsic default is computed by calling it with wrapped
     * measurables.
     */
    SizedContent measure(RequestInvoker scope, List measurables, long constraints);
}
