/*
 * A focusable, clickable RelativeLayout row that inflates an icon, a title and a subtitle and
 * fills them from XML attributes: index 0 for the icon drawable, 2 for the title and 1 for the
 * subtitle. Unlike EmptyListView, an unset attribute is applied as null, which clears the icon or
 * leaves the text empty.
 */
package de.telneria.android.core.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrs;

public final class SettingButton extends RelativeLayout {
    public SettingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, 2131558648, this);
        // A RelativeLayout is neither focusable nor clickable by default, so both are set to make
        // the whole row act as one control.
        setFocusable(true);
        setClickable(true);

        // Without attrs nothing is applied, so the views keep the inflated layout's content.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.SETTING_BUTTON, 0, 0);
            Intrinsics.checkExpressionValueIsNotNull(typedArray, "context.theme.obtainStyl\u2026          0\n            )");
            try {
                Drawable icon = typedArray.getDrawable(0);
                String title = typedArray.getString(2);
                String subTitle = typedArray.getString(1);
                ((ImageView) this.findViewById(R.id.settings_button_icon)).setImageDrawable(icon);
                ((TextView) this.findViewById(R.id.settings_button_title)).setText(title);
                ((TextView) this.findViewById(R.id.settings_button_subtitle)).setText(subTitle);
            } finally {
                typedArray.recycle();
            }
        }
    }
}
