/*
 * Builds the NavDirections that the schedule form passes to its NavController. The region picker's
 * action carries no arguments, so it uses ActionOnlyNavDirections. The holidays picker and web
 * view actions are private data classes that rebuild their Bundle from their fields each time
 * arguments is read. The private constructor means callers get directions only through the
 * companion's three factory functions.
 */
package de.telneria.android.presentation.schedules.edit.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.model.Holiday

/**
 * The schedule form's navigation actions, in the form that Safe Args writes. The holidays picker reads "holidays"
 * and "observed"; the excluded holidays' key is ours.
 */
class EditScheduleFragmentDirections private constructor() {
    /**
     * As a data class its generated equals compares the two arrays by identity, not by their
     * contents.
     */
    private data class ActionToHolidaysExclusions(
        val holidays: Array<Holiday>,
        val excludedHolidays: Array<String>,
        val observed: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_edit_schedule_to_holidays_exclusions
        /**
         * A fresh Bundle is built on every read, keyed by the strings the destination looks up.
         */
        override val arguments: Bundle
            get() = bundleOf("holidays" to holidays, "excludedHolidays" to excludedHolidays, "observed" to observed)
    }

    /**
     * The url travels under the key "url".
     */
    private data class ActionToWebView(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_edit_schedule_to_web_view
        override val arguments: Bundle
            get() = bundleOf("url" to url)
    }

    companion object {
        /**
         * No arguments, so the direction's Bundle is empty.
         */
        fun actionToRegionSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_schedule_to_region_selection)

        fun actionToHolidaysExclusions(holidays: Array<Holiday>, excludedHolidays: Array<String>, observed: Boolean): NavDirections =
            ActionToHolidaysExclusions(holidays, excludedHolidays, observed)

        fun actionToWebView(url: String): NavDirections = ActionToWebView(url)
    }
}
