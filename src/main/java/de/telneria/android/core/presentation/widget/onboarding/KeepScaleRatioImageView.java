/*
 * Makes an image view whose height follows its measured width in the drawable's intrinsic aspect
 * ratio, replacing the height the superclass measured.
 */
package de.telneria.android.core.presentation.widget.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class KeepScaleRatioImageView extends AppCompatImageView {
    public KeepScaleRatioImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeepScaleRatioImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Integer math truncates: a width of 300 with a 200 by 100 drawable gives 300 * 100 /
            // 200 = 150, whatever the parent's height spec allowed.
            setMeasuredDimension(
                    getMeasuredWidth(),
                    (getMeasuredWidth() * drawable.getIntrinsicHeight())
                            / drawable.getIntrinsicWidth()
            );
        }
    }
}
