package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Tells the listener, at once and on every change of the field's text, whether the text passes the predicate. */
class EmailTextWatcher(
    private val field: EditText,
    private val predicate: (String) -> Boolean,
    private val listener: (Boolean) -> kotlin.Unit
) : BaseController.Action, TextWatcher {

    override fun bind() {
        field.addTextChangedListener(this)
        listener(predicate(field.text.toString()))
    }

    override fun unbind() = field.removeTextChangedListener(this)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = listener(predicate(s.toString()))
}
