package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Clears the error shown on a field (on its TextInputLayout, where it has one) as soon as its text changes. */
class ClearErrorOnChange(private val field: EditText) : BaseController.Action, TextWatcher {

    override fun bind() = field.addTextChangedListener(this)

    override fun unbind() = field.removeTextChangedListener(this)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var parent = field.parent
        while (parent != null && parent !is TextInputLayout) {
            parent = parent.parent
        }
        if (parent is TextInputLayout) {
            parent.error = null
        } else {
            field.error = null
        }
    }
}
