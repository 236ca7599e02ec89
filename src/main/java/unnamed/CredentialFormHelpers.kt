package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.ZoneOffset
import java.time.LocalDate
import java.time.LocalTime

/** The credential screens' helpers (ours: lost): the date and time pickers, the quota request mail, the keyboard. */
fun showDatePickerDialog(fragmentManager: FragmentManager, minDate: LocalDate?, onDateSelected: (LocalDate) -> kotlin.Unit) {
    // With no minimum date every day can be picked.
    val validator = DateValidatorPointForward.from(minDate?.atTimeMilliSecondsUTC() ?: Long.MIN_VALUE)
    val picker = MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(CalendarConstraints.Builder().setValidator(validator).build())
        .build()
    picker.addOnPositiveButtonClickListener { millis -> onDateSelected(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()) }
    picker.show(fragmentManager, "date_picker")
}

fun showTimePickerDialog(fragmentManager: FragmentManager, onTimeSelected: (LocalTime) -> kotlin.Unit) =
    DatePickerHelper.showTimePicker(fragmentManager, ValueConverter { onTimeSelected(it as LocalTime) })

/** Closes the soft keyboard of the fragment's window. */
fun Fragment.hideSoftKeyboard() {
    val window = activity?.window ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

/** Asks for more quota by mail: the mail app opens with the address and the subject filled in. */
object QuotaRequestMailer {
    fun send(activity: Activity, appManager: AppManager, email: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).putExtra(Intent.EXTRA_SUBJECT, subject)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
