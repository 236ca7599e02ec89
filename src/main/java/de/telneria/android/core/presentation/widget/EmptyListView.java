/*
 * A vertical LinearLayout that inflates a layout holding a title and a hint TextView and fills
 * them from XML attributes. The constructor reads three styled attributes: index 2 for the title
 * text, 1 for the hint and 0 for a drawable shown above the title; any attribute left unset keeps
 * the inflated layout's value. The setters change the same three parts later by resource id.
 */
package de.telneria.android.core.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrs;

public final class EmptyListView extends LinearLayout {
    public final TextView titleView;
    public final TextView hintView;

    public EmptyListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with this as root attaches the layout's views directly to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(2131558637, this);

        View foundTitle = findViewById(R.id.empty_list_title);
        titleView = (TextView) foundTitle;

        View foundHint = findViewById(R.id.empty_list_hint);
        hintView = (TextView) foundHint;

        // Without attrs, as when built in code, nothing is read and the inflated defaults stand.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.EMPTY_LIST_VIEW, 0, 0);

            // Throws if obtainStyledAttributes returned null.
            Intrinsics.checkExpressionValueIsNotNull(typedArray, "context.theme.obtainStyl\u2026          0\n            )");
            try {
                String title = typedArray.getString(2);
                if (title != null) {
                    this.titleView.setText(title);
                }
                String hint = typedArray.getString(1);
                if (hint != null) {
                    this.hintView.setText(hint);
                }

                Drawable avatar = typedArray.getDrawable(0);
                if (avatar != null) {
                    // The drawable goes in the top slot at its intrinsic size, so it sits above
                    // the title text.
                    this.titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, avatar, (Drawable) null, (Drawable) null);
                }
            } finally {
                // Recycling in finally returns the TypedArray to the framework even if a read
                // throws; it must not be used afterwards.
                typedArray.recycle();
            }
        }
    }

    /**
     * avatar is a drawable resource id placed above the title; passing 0 clears it, as 0 also
     * clears the other three slots.
     */
    public final void setAvatar(int avatar) {
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, avatar, 0, 0);
    }

    public final void setHint(int resId) {
        this.hintView.setText(resId);
    }

    public final void setTitle(int resId) {
        this.titleView.setText(resId);
    }
}
