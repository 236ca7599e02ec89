package de.telneria.android.presentation.admin.access.timezones.view

import unnamed.TimeZonePickerViewModel

/** The picker's list before any query: every time zone of the device. */
internal fun defaultTimeZones(): List<TimeZonePickerViewModel.TimeZone> = TimeZonePickerViewModel.allTimeZones()
