package de.telneria.android.presentation.admin.incidents.events.view

import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsDirections

/** An event's media from the occurrence's events: the same way there as from the incident's details (EventMediaRoute). */
typealias OccurrenceEventsDirections = IncidentDetailsDirections
