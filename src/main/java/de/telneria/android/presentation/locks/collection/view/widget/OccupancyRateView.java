/*
 * Compound view that shows an occupancy rate as a circular progress bar, a percentage label and a
 * text description. The constructor inflates its layout into itself and then looks up the three
 * children; they must exist in that layout, or the not-null checks throw. setOccupancyRate updates
 * all three from one int and animates the bar.
 */
package de.telneria.android.presentation.locks.collection.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.telneria.android.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OccupancyDescriptions;

public final class OccupancyRateView extends LinearLayout {
    public final TextView descriptionView;
    public final CircularProgressBar progressBar;
    public final TextView percentageView;

    /**
     * This two-argument form serves inflation from XML and passes 0 as the default style
     * attribute.
     */
    public OccupancyRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OccupancyRateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation must come before the findViewById calls below, because the children exist only
        // once the layout has been added to this view.
        LinearLayout.inflate(context, 2131558640, this);
        setBackgroundResource(2131230822);
        View progressBarView = findViewById(R.id.capacity_progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(R.id.capacity_progress_bar)");
        // The casts rely on the layout's views having these exact types; a mismatch throws
        // ClassCastException during construction.
        this.progressBar = (CircularProgressBar) progressBarView;
        View percentageTextView = findViewById(R.id.capacity_progress_percentage);
        Intrinsics.checkNotNullExpressionValue(percentageTextView, "findViewById(R.id.capacity_progress_percentage)");
        this.percentageView = (TextView) percentageTextView;
        View descriptionTextView = findViewById(R.id.capacity_progress_description);
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "findViewById(R.id.capacity_progress_description)");
        this.descriptionView = (TextView) descriptionTextView;
    }

    @SuppressLint({"SetTextI18n"})
    public final void setOccupancyRate(int rate) {
        // The rate goes to the bar unscaled, so it is read against the bar's own progress range; a
        // rate of 42 animates the bar to 42.
        this.progressBar.setProgressWithAnimation(rate);
        TextView textView = this.percentageView;
        // %% yields a literal percent sign, so 42 becomes "42%".
        String format = String.format("%d%%", Arrays.copyOf(new Object[]{Integer.valueOf(rate)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        // The description is looked up in OccupancyDescriptions for the same rate, which keeps all
        // three parts in step.
        this.descriptionView.setText(OccupancyDescriptions.INSTANCE.descriptionFor(rate));
    }
}
