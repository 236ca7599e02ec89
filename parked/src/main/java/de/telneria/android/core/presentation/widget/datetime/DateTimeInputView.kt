/*
 * A form field that shows a label, a value text, an error hint and an underline, and opens a time
 * or date picker dialog when touched. The constructor inflates the layout, reads the hint and mode
 * from XML attributes, and installs the touch listener, where mode picks the time or the date
 * branch. The picker's listener formats the chosen value with systemTimeFormatter and writes it
 * through the value setter, which restyles the text and reveals the label. The boundary providers
 * limit each picker, and setError switches the label style and underline between success and error
 * looks.
 */
package de.telneria.android.core.presentation.widget.datetime

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import unnamed.DateBoundaryProvider
import unnamed.DateTimeZones
import unnamed.ActivityHost
import unnamed.DebugLog
import unnamed.NoDateBoundaryProvider
import unnamed.NoTimeBoundaryProvider
import unnamed.PickerDialogFragment
import unnamed.StringUtils
import unnamed.StyleableAttrs
import unnamed.SystemDateTimeFormatter
import unnamed.TimeBoundaryProvider
import unnamed.ViewUtils

class DateTimeInputView : LinearLayout {

    private val labelView: TextView
    private val valueView: TextView
    private val errorHintView: TextView
    private val lineView: View

    /**
     * After each change to a nonzero resource id, the delegate puts that id on the label and also
     * uses it as the value view's hint; a zero id leaves both views untouched.
     */
    private class HintResDelegate(private val first: Int, initialValue: Int, val view: DateTimeInputView) :
            ObservableProperty<Int>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (newValue != 0) {
                view.labelView.setText(view.hintRes)
                view.valueView.setHint(newValue)
            }
        }
    }

    var hintRes: Int by HintResDelegate(0, 0, this)

    // 0 opens the time picker, any other value the date picker.
    var mode: Int = 0
    /**
     * Read once from the system 12/24-hour setting when the view is built, and used both to parse
     * the existing text and to format the picked value.
     */
    var systemTimeFormatter = SystemDateTimeFormatter(DateFormat.is24HourFormat(context))
    /**
     * These defaults apply until replaced; both providers are read again on every touch, so
     * replacing them later still affects the next picker.
     */
    var dateBoundaryProvider: DateBoundaryProvider = NoDateBoundaryProvider
    var timeBoundaryProvider: TimeBoundaryProvider = NoTimeBoundaryProvider

    /**
     * Setting any value, including null, switches the value to the filled text appearance and
     * shows the label; no code here hides the label again.
     */
    var value: String?
        get() = valueView.text.toString()
        set(text) {
            valueView.text = text
            // The single-argument setTextAppearance exists only from API 23, so older versions use
            // the deprecated overload that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                valueView.setTextAppearance(R.style.TextAppearance_Kisi_UIKit_Body3)
            } else {
                @Suppress("DEPRECATION")
                valueView.setTextAppearance(context, R.style.TextAppearance_Kisi_UIKit_Body3)
            }
            labelView.setText(hintRes)
            labelView.visibility = View.VISIBLE
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Vertical orientation stacks the inflated children, and focus in touch mode lets
        // requestFocus in the touch listener take effect.
        orientation = VERTICAL
        isFocusableInTouchMode = true
        View.inflate(context, R.layout.date_time_input_view, this)

        labelView = findViewById(R.id.date_time_input_label)
        valueView = findViewById(R.id.date_time_input_value)
        errorHintView = findViewById(R.id.date_time_input_error_hint)
        lineView = findViewById(R.id.date_time_input_line)

        if (attrs != null) {
            // The TypedArray must be recycled, hence the finally; index 0 gives the hint and index
            // 1 the mode, each 0 when the attribute is absent.
            context.theme.obtainStyledAttributes(attrs, StyleableAttrs.dateTimeInputView, 0, 0).apply {
                try {
                    hintRes = getResourceId(0, 0)
                    mode = getInt(1, 0)
                } finally {
                    recycle()
                }
            }
        }

        // Each touch event reaching this listener builds and shows a new dialog; returning false
        // leaves the event unconsumed.
        setOnTouchListener { _, _ ->
            val pickerDialog: PickerDialogFragment = when (mode) {
                0 -> {
                    // Blank text gives a null time, so the picker then opens at 00:00.
                    val localTime = valueView.text?.let {
                        if (StringUtils.isBlank(it).not()) {
                            systemTimeFormatter.parseTime(valueView.text.toString())
                        } else {
                            null
                        }
                    }

                    // The picker's seconds are dropped; the time is built from hour and minute
                    // only.
                    val listener =
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, second ->
                                value = systemTimeFormatter.formatTime(LocalTime(hourOfDay, minute))
                            }

                    val is24HourFormat = DateFormat.is24HourFormat(context)
                    TimePickerDialog.newInstance(listener, localTime?.hourOfDay ?: 0, localTime?.minuteOfHour ?: 0, 0, is24HourFormat)
                            .apply {
                                setVersion(TimePickerDialog.Version.VERSION_2)

                                val minTime = timeBoundaryProvider.minTime()
                                setMinTime(minTime.hourOfDay, minTime.minuteOfHour, minTime.secondOfMinute)

                                val maxTime = timeBoundaryProvider.maxTime()
                                setMaxTime(maxTime.hourOfDay, maxTime.minuteOfHour, maxTime.secondOfMinute)
                            }
                }

                else -> {
                    // The picker reports zero-based months, so adding 1 gives Joda's 1 to 12;
                    // month 11 with day 31 becomes LocalDate(year, 12, 31).
                    val listener =
                            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                value = systemTimeFormatter.formatDate(LocalDate(year, month + 1, dayOfMonth))
                            }

                    val text = valueView.text
                    // With blank text the picker opens at the provider's minimum date instead of a
                    // parsed one.
                    val selectedDate = if (text != null && StringUtils.isBlank(text).not()) {
                        systemTimeFormatter.parseDate(valueView.text.toString())
                                .A(DateTimeZones.instance.current())
                    } else {
                        dateBoundaryProvider.minDate()
                    }

                    DatePickerDialog.newInstance(listener, selectedDate.D()).apply {
                        Z(systemTimeFormatter.timeZone().H())
                        setMinDate(dateBoundaryProvider.minDate().D())
                        // A null maximum date leaves the picker without an upper limit.
                        dateBoundaryProvider.maxDate()?.let {
                            setMaxDate(it.D())
                        }
                        DebugLog.log("Min date ${dateBoundaryProvider.minDate()}, max date ${dateBoundaryProvider.maxDate()}," +
                                " current date ${dateBoundaryProvider.minDate()}")

                        setVersion(DatePickerDialog.Version.VERSION_2)
                    }
                }
            }

            // The view's context must be an ActivityHost, otherwise this cast throws
            // ClassCastException; the tag names the dialog in the fragment manager.
            pickerDialog.show((context as ActivityHost).supportFragmentManager, "DateTimeInputViewPopup")

            requestFocus()
            false
        }
    }

    /**
     * A messageRes of 0 means no error: the hint is cleared, the label gets the success style and
     * the underline its normal drawable; any other id is shown as the hint, with the error label
     * style and the error color on the underline.
     */
    fun setError(messageRes: Int) {
        errorHintView.apply {
            if (messageRes == 0) {
                text = ""
            } else {
                setText(messageRes)
            }
        }

        val isOk = messageRes == 0

        ViewUtils.setTextAppearance(
                labelView,
                if (isOk) {
                    R.style.TextAppearance_Kisi_UIKit_Body3Success
                } else {
                    R.style.TextAppearance_Kisi_UIKit_Body2Error
                }
        )

        lineView.setBackgroundResource(
                if (isOk) {
                    R.drawable.date_time_input_line_normal
                } else {
                    R.color.kisi_primary_error
                }
        )
    }
}
