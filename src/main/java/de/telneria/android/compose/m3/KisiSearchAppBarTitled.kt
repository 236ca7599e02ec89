package de.telneria.android.compose.m3

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The search bar under the parameter names that the pickers use: the title is the field's placeholder; onBackClicked the navigation's. */
@Composable
fun KisiSearchAppBar(
    @StringRes title: Int,
    query: String,
    onQueryChanged: (String) -> Unit,
    onBackClicked: (() -> Unit)? = null,
) {
    KisiSearchAppBar(placeholder = title, query = query, onNavigate = onBackClicked, onQueryChange = onQueryChanged)
}
