/*
 * A focusable, clickable settings row with a title, a state text and a fix icon. XML attributes
 * can preset both texts and the fix-needed flag. setFixNeeded shows or hides the icon and switches
 * the state text between the error and disabled colours.
 */
package de.telneria.android.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import unnamed.ResourceColors
import unnamed.StyleableAttrs
import unnamed.setVisible

class StatusSettingView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * These are lazy because property initializers run before init inflates the layout. Each
     * findViewById is delayed to first use, which in init comes after inflate.
     */
    private val title: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val state: TextView by lazy { findViewById<TextView>(R.id.state) }
    private val icon: ImageView by lazy { findViewById<ImageView>(R.id.sms_setting_fix) }

    init {
        inflate(context, R.layout.status_settings_entry, this)
        isFocusable = true
        isClickable = true
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    StyleableAttrs.statusSettingView,
                    0,
                    0)
            try {
                // Index 0 is read as the fix flag, 1 as the state text and 2 as the title. A
                // missing string keeps the layout's text.
                val isFixedNeeded = a.getBoolean(0, false)
                val titleText = a.getString(2)
                titleText?.apply { title.text = titleText }
                val stateText = a.getString(1)
                stateText?.apply { state.text = stateText }
                // This runs only when attrs is non-null. A view built without attrs keeps the
                // layout's icon visibility and text colour until setFixNeeded is called.
                setFixNeeded(isFixedNeeded)
            } finally {
                // Placing recycle in finally releases the typed array even if reading an attribute
                // throws.
                a.recycle()
            }
        }
    }

    fun setFixNeeded(isFixNeeded: Boolean) {
        icon.setVisible(isFixNeeded)
        state.setTextColor(ResourceColors.getColor(resources, if (isFixNeeded) R.color.error_color else R.color.disabled_icon_color, context.theme))
    }

    fun setState(@StringRes resId: Int) {
        state.setText(resId)
    }

    fun setState(stateString: String) {
        state.text = stateString
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
    }
}
