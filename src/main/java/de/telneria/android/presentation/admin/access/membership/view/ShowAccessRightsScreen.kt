package de.telneria.android.presentation.admin.access.membership.view

import androidx.compose.runtime.Composable
import unnamed.AccessRightsViewModel
import unnamed.RoleAssignment

/**
 * Ours: the access rights screen as AccessRightsFragment shows it: a tapped access right (its id) is looked up as its
 * role assignment and handed to onEdit; the add button calls onAdd.
 */
@Composable
internal fun showAccessRightsScreen(viewModel: AccessRightsViewModel, onEdit: (RoleAssignment) -> Unit, onAdd: () -> Unit) =
    AccessRightsScreen(viewModel, onItemClick = { id -> viewModel.findRoleAssignment(id.toLong(), onEdit) }, onAddClick = onAdd)
