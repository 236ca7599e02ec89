/*
 * Shows one or more messages as a bulleted list in a styled error box, one message per line.
 */
package de.telneria.android.core.presentation.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ResourceColors

class ErrorView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The gap and the padding are given in sp and converted to pixels, so they scale with the font
     * size setting.
     */
    private val bulletGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5f, context.resources.displayMetrics).toInt()

    init {
        setTextColor(ResourceColors.getColor(context.resources, R.color.error_color, context.theme))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setBackgroundResource(R.drawable.error_background)

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, context.resources.displayMetrics).toInt().let {
            setPadding(it, it, it, it)
        }
    }

    fun setErrors(vararg errors: String) {
        // Every message but the last gets a trailing newline. The bullet span then ends one
        // character short, so "Too short\n" (10 chars) is spanned over 0..9 and the newline is
        // left out. The pieces are joined with concat, which keeps their spans.
        text = errors.asSequence()
                .mapIndexed { index, item -> if (index < errors.size - 1) "$item\n" else item }
                .map {
                    SpannableString(it).apply {
                        setSpan(BulletSpan(bulletGap), 0, it.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }.toList().toTypedArray().let { TextUtils.concat(*it) }
    }
}
