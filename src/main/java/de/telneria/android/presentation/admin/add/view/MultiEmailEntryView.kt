/*
 * Compound view for entering several email addresses as removable chips. Text in the input is
 * checked on the IME done action or on the add button. A valid address becomes a chip and clears
 * the field; an invalid one puts an error on the input layout. The chip group is the only store of
 * entered addresses: the emails property rebuilds the list from its children on each read. The
 * listener receives that fresh list after every addition or removal.
 */
package de.telneria.android.presentation.admin.add.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import de.telneria.android.R
import unnamed.CredentialValidator
import unnamed.MultiEmailEntryBinding
import unnamed.setVisible

class MultiEmailEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Assigned in init only after the layout has been inflated into this view.
     */
    private val binding: MultiEmailEntryBinding

    private var emailsChangedListener: EmailsChangedListener? = null

    /**
     * Binding must be assigned before setupTextWatcher and bindListeners, since both reach widgets
     * through it.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.multi_email_entry, this)
        binding = MultiEmailEntryBinding.bind(this)
        setupTextWatcher()
        bindListeners()
    }

    /**
     * Rebuilt on every read, in child order. Each child of the chip group is cast to Chip, so
     * nothing else may be added to that group.
     */
    private val emails: List<String>
        get() {
            val chipGroup = binding.chipGroup
            return ArrayList<String>().apply {
                repeat(chipGroup.childCount) {
                    val chip = chipGroup.getChildAt(it) as Chip
                    add(chip.text.toString())
                }
            }
        }

    /**
     * Returning true marks the done action as handled. An invalid address returns false, so the
     * IME's default handling still runs.
     */
    private fun onEditorAction(actionId: Int): Boolean {
        return when(actionId) {
            EditorInfo.IME_ACTION_DONE -> submitEmail()
            else -> false
        }
    }

    private fun onChipCloseClicked(chip: Chip) {
        binding.chipGroup.removeView(chip)
        emailsChangedListener?.onEmailsChanged(emails)
    }

    fun addChip(email: String) {
        // attachToRoot is false, so this view only supplies layout parameters; the chip is placed
        // in the chip group instead.
        val chip = inflater.inflate(R.layout.email_chip, this, false) as Chip
        chip.text = email
        chip.setOnCloseIconClickListener { onChipCloseClicked(chip) }
        binding.chipGroup.addView(chip)
    }

    fun bindListeners() {
        binding.emailInput.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }
        binding.btnAddRecipient.setOnClickListener { submitEmail() }
    }

    fun setupTextWatcher() {
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the previous validation error. The add button is shown only
                // while the field holds text.
                binding.inputLayout.error = null
                binding.btnAddRecipient.setVisible(s != null && s.isNotEmpty())
            }
        })
    }

    fun submitEmail(): Boolean {
        val email = binding.emailInput.text.toString()
        // No duplicate check is made, so entering the same valid address twice yields two chips.
        return if (CredentialValidator.isEmailValid(email)) {
            binding.emailInput.text?.clear()
            addChip(email)
            emailsChangedListener?.onEmailsChanged(emails)
            true
        } else {
            binding.inputLayout.error = resources.getString(R.string.error_email)
            false
        }
    }

    /**
     * Passing null detaches the listener. Setting a listener does not immediately report the
     * current list.
     */
    fun setEmailsChangedListener(listener: EmailsChangedListener?) {
        emailsChangedListener = listener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda or a method reference, as the
     * controller does.
     */
    fun interface EmailsChangedListener {
        fun onEmailsChanged(emails: List<String>)
    }
}
