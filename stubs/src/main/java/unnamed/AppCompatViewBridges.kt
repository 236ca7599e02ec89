// Bridges under the made-up names that the recovered view-inflater copy (CustomViewInflater) creates onto AppCompat's
// widgets (AppCompatTextView, AppCompatButton, AppCompatCheckedTextView, AppCompatEditText, AppCompatImageView) and
// its constructor cache onto androidx.collection's SimpleArrayMap.
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.SimpleArrayMap

class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

class CustomButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatButton(context, attrs, defStyleAttr)

class CustomCheckedTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatCheckedTextView(context, attrs, defStyleAttr)

class CustomEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class CustomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)

class ConstructorCache(capacity: Int) : SimpleArrayMap<String, Any>(capacity)
