// The chosen role's fields and the access range's bound check under the names the add-users form reads them by.
package de.telneria.android.presentation.admin.add.view

import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.common.TemporalConstraints

internal val RoleData.Value.name: String get() = roleName

internal val RoleData.Value.scope: ScopedEntity get() = scopedEntity

internal val RoleData.Value.constraints: TemporalConstraints? get() = temporalConstraints

/** A range lacks a start or an end (an all-day range, or one with a date or time missing): it has no span to show. */
internal val TemporalConstraints.Range.isUnbounded: Boolean get() = startDateTime == null || endDateTime == null
