// Bridge under the made-up names MeasurePolicies, BoxKt, BoxKt2, BoxPolicies, ColumnPolicies, ColumnLayout,
// ColumnMeasurePolicies, Columns, RowPolicies, RowMeasurePolicies, Rows and BoxLayout onto Compose foundation's Box, Row
// and Column measure policies (BoxKt.maybeCachedBoxMeasurePolicy, RowKt.rowMeasurePolicy,
// ColumnKt.columnMeasurePolicy). The callers name them loosely: a vertical alignment makes a row, a
// horizontal one a column.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class MeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    /** The Box composable with no content: box(modifier, composer, changed) is foundation's Box(Modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy boxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy boxLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measureBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measureRule(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measureRule(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /**
     * Despite the name, the empty Box policy places nothing and takes the incoming minimum width
     * and height, so it measures zero only when those minimums are zero.
     */
    public static final MeasurePolicy ZERO_SIZE = BoxKt.getEmptyBoxMeasurePolicy();

    /** The empty Spacer layout. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) { SpacerKt.Spacer(modifier, composer, changed); }

    MeasurePolicies() {
    }
}
