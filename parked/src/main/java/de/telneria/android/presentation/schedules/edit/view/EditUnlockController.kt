/*
 * Hosts a screen for editing a single or recurring unlock of a lock. A two-page pager holds the
 * single and recurring editors, and two toggle buttons pick which page is shown. The ids arrive in
 * the argument bundle, are saved and restored across state changes, and are handed to the injected
 * screen component in inject, which supplies the presenter. Once onViewReady has bound the layout,
 * showSchedule, updateSchedule and setProgress each read or write whichever editor the checked
 * buttons select. binding must be set in onViewReady before any of those view methods run.
 */
package de.telneria.android.presentation.schedules.edit.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import de.telneria.android.R
import de.telneria.android.core.presentation.widget.schedule.RecurringUnlockView
import de.telneria.android.core.presentation.widget.schedule.SingleUnlockView
import de.telneria.android.domain.ScheduleType
import de.telneria.android.presentation.activity.main.view.MainActivity

import java.lang.reflect.Field

import javax.inject.Inject

import org.joda.time.DateTimeZone

import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerEditUnlockBinding
import unnamed.EditUnlockPresenter
import unnamed.EditUnlockScreen
import unnamed.EditUnlockView
import unnamed.ResourceProvider
import unnamed.Schedule
import unnamed.ScheduleUnlockView
import unnamed.ToolbarConfig
import unnamed.UnlockPagerAdapter
import unnamed.ViewPagerScroller

class EditUnlockController(args: Bundle) : BaseController(), EditUnlockView {
    /**
     * Packs the ids into the argument bundle. The schedule id is written only when one is given,
     * so creating a new schedule leaves that key absent.
     */
    constructor(
        placeId: Long,
        lockId: Long,
        scheduleId: Long? = null
    ) : this(
        Bundle().apply {
            putLong(EXTRA_PLACE_ID, placeId)
            putLong(EXTRA_LOCK_ID, lockId)
            scheduleId?.let {
                putLong(EXTRA_SCHEDULE_ID, it)
            }
        }
    )

    override val layoutId = R.layout.controller_edit_unlock

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var presenter: EditUnlockPresenter

    private lateinit var binding: ControllerEditUnlockBinding

    private var placeId: Long = args.getLong(EXTRA_PLACE_ID)
    private var lockId: Long = args.getLong(EXTRA_LOCK_ID)
    /**
     * Bundle.getLong returns 0 for a missing key, so this is 0 rather than null when no schedule
     * id was passed. Both inject and onRestoreInstanceState treat 0 as meaning no schedule.
     */
    private var scheduleId: Long? = args.getLong(EXTRA_SCHEDULE_ID)

    init {
        setHasOptionsMenu(false)
    }

    override fun getScreenName() = "places/locks/scheduled_unlocks/edit"

    override fun inject() {
        // A stored schedule id of 0 means that no schedule is being edited
        val screen = EditUnlockScreen(this, placeId, lockId, scheduleId?.takeIf { it != 0L })
        (activity as MainActivity).screenComponent.plus(screen).inject(this)
    }

    override fun getTitle() = resourceProvider.getString(R.string.controller_edit_unlock_title)

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(EXTRA_PLACE_ID)
        lockId = savedInstanceState.getLong(EXTRA_LOCK_ID)

        val scheduleId = savedInstanceState.getLong(EXTRA_SCHEDULE_ID)
        // A Bundle long cannot hold null, so onSaveInstanceState writes 0 for null and this maps a
        // stored 0 back to null.
        this.scheduleId = if (scheduleId == 0L) null else scheduleId

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(EXTRA_PLACE_ID, placeId)
        outState.putLong(EXTRA_LOCK_ID, lockId)
        outState.putLong(EXTRA_SCHEDULE_ID, scheduleId ?: 0)
        super.onSaveInstanceState(outState)
    }

    override fun providePresenter(): BasePresenter = presenter

    override fun onViewReady(view: View) {
        binding = ControllerEditUnlockBinding.bind(view)
        addActions(ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar))

        binding.btnSingleUnlock.text =
            buildTitleSpan(
                resourceProvider.getString(R.string.schedule_edit_unlock_tab_once_headline),
                resourceProvider.getString(R.string.schedule_edit_unlock_tab_once_subhead)
            )
        binding.btnRecurringUnlock.text =
            buildTitleSpan(
                resourceProvider.getString(R.string.schedule_edit_unlock_tab_sequence_headline),
                resourceProvider.getString(R.string.schedule_edit_unlock_tab_sequence_subhead)
            )

        // The presenter's onViewReady is reached only through this adapter callback, not called
        // directly from this method.
        binding.unlockPager.adapter = UnlockPagerAdapter { presenter.onViewReady() }

        // Replace the ViewPager's scroller through reflection to shorten the page scroll duration
        val mScroller: Field = with(
            try {
                // Tries the field named t first and falls back to mScroller. If neither field
                // exists, the NoSuchFieldException from the fallback propagates out of
                // onViewReady.
                ViewPager::class.java.getDeclaredField("t")
            } catch (e: NoSuchFieldException) {
                ViewPager::class.java.getDeclaredField("mScroller")
            }
        ) {
            isAccessible = true
            this
        }
        val sInterpolator = AccelerateDecelerateInterpolator()
        // The new scroller is built with an accelerate-decelerate interpolator and 250, then
        // written into the pager's field, so later changes to currentItem scroll through it.
        ViewPagerScroller(
            activity as AppCompatActivity, sInterpolator, 250
        ).also {
            mScroller[binding.unlockPager] = it
        }

        // Checking the recurring button shows page 1 through onSingleChecked, and checking the
        // single button shows page 0 through onRecurringChecked.
        binding.btnRecurringUnlock.setOnCheckedChangeListener(this::onSingleChecked)
        binding.btnSingleUnlock.setOnCheckedChangeListener(this::onRecurringChecked)
    }

    private fun onRecurringChecked(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only a check moves the pager; an uncheck event is ignored.
        if (!isChecked) return
        binding.unlockPager.currentItem = 0
    }

    private fun onSingleChecked(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (!isChecked) return
        binding.unlockPager.currentItem = 1
    }

    override fun closeScreen() {
        router.popCurrentController()
    }

    override fun showSchedule(schedule: Schedule) {
        // Defers binding to the view's message queue so that it runs after work already posted
        // there. When the controller has no view, the schedule is dropped.
        view?.post {
            bindSchedule(schedule)
        }
    }

    override fun setProgress(inProgress: Boolean) {
        // Picks the editor by the recurring button: the recurring editor when that button is
        // checked, the single editor otherwise.
        val view = currentUnlockView()
        view.setProgress(inProgress)
    }

    override fun onTimeZoneChanged(timeZone: DateTimeZone) {
        // Only the single editor's formatter receives the new time zone; the recurring editor is
        // not touched.
        binding.unlockPager.findViewById<SingleUnlockView>(R.id.single_unlock_view).systemDateTimeFormatter.timeZone =
            timeZone
    }

    override fun updateSchedule(schedule: Schedule): Schedule {
        // Chooses by the single button, falling to the recurring editor otherwise, and returns
        // whatever the chosen editor builds from the given schedule.
        val view: ScheduleUnlockView = if (binding.btnSingleUnlock.isChecked) {
            binding.unlockPager.findViewById<SingleUnlockView>(R.id.single_unlock_view)
        } else {
            binding.unlockPager.findViewById<RecurringUnlockView>(R.id.recurring_unlock_view)
        }
        return view.updateSchedule(schedule)
    }

    private fun bindSchedule(schedule: Schedule) {
        // Any type other than RECURRING goes to the single editor. Setting isChecked first fires
        // that button's listener, which moves the pager before the editor is filled.
        when (schedule.type) {
            ScheduleType.RECURRING -> {
                binding.btnRecurringUnlock.isChecked = true
                binding.unlockPager.findViewById<RecurringUnlockView>(R.id.recurring_unlock_view).setSchedule(schedule)
            }
            else -> {
                binding.btnSingleUnlock.isChecked = true
                binding.unlockPager.findViewById<SingleUnlockView>(R.id.single_unlock_view).setSchedule(schedule)
            }
        }
    }

    private fun currentUnlockView(): ScheduleUnlockView {
        return if (binding.btnRecurringUnlock.isChecked) {
            binding.unlockPager.findViewById<RecurringUnlockView>(R.id.recurring_unlock_view)
        } else {
            binding.unlockPager.findViewById<SingleUnlockView>(R.id.single_unlock_view)
        }
    }

    private fun buildTitleSpan(
        headline: String,
        subhead: String
    ): CharSequence {
        // For example, with headline "Once" and subhead "Daily", the text "Once\nDaily" has length
        // 10. The headline is styled over 0..4 and the subhead over 5..10, which leaves the
        // newline at index 4 unstyled.
        val span = SpannableString("$headline\n$subhead")
        span.setSpan(
            TextAppearanceSpan(activity, R.style.TextAppearance_Schedules_TabTitle),
            0,
            headline.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The start is computed back from the end, so the span covers exactly the subhead's
        // characters.
        span.setSpan(
            TextAppearanceSpan(activity, R.style.TextAppearance_Schedules_TabSubtitle),
            span.length - subhead.length,
            span.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }

    companion object {
        private const val EXTRA_PLACE_ID = "place_id"
        private const val EXTRA_LOCK_ID = "lock_id"
        private const val EXTRA_SCHEDULE_ID = "schedule_id"
    }
}
