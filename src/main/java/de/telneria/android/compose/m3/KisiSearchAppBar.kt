/*
 * Draws a search bar for the top of a screen: a leading icon button, a borderless text field that
 * takes focus when first shown, and a thin divider below. The text field keeps its own copy of the
 * query, seeded from the query argument, and reports each edit through onQueryChange. The icon
 * button calls onNavigate, or the activity's back dispatcher when no callback is given.
 */
package de.telneria.android.compose.m3

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import unnamed.Colors

@Composable
fun KisiSearchAppBar(
    @StringRes placeholder: Int,
    query: String = "",
    icon: ImageVector = defaultIcon(),
    onNavigate: (() -> Unit)? = null,
    onQueryChange: (String) -> Unit = {},
) {
    // Null when no back dispatcher owner is provided in the composition; then the button does
    // nothing unless onNavigate is set.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // remember runs its initializer only once, so query seeds the field on first composition and
    // later changes to the argument are not shown in the field.
    val cQuery = remember { mutableStateOf(query) }
    var currentQuery by cQuery
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit so focus is requested once when the bar enters composition, not on every
    // recomposition, leaving the field ready for typing.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Local state is written before the callback runs, so the field shows the new text even if the
    // caller ignores it.
    fun updateQuery(it: String) {
        currentQuery = it
        onQueryChange.invoke(it)
    }

    Column(Modifier.wrapContentHeight()) {
        Row(
            modifier = Modifier
                .height(64.dp)
                .padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                IconButton(
                    onClick = { handleBackClick(onNavigate, dispatcher) },
                    content = {
                        Icon(
                            icon,
                            contentDescription = "backIcon"
                        )
                    }
                )
                TextField(
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = Colors.onPrimary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    value = currentQuery,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .focusRequester(focusRequester),
                    onValueChange = { updateQuery(it) },
                    placeholder = {
                        Text(
                            text = stringResource(placeholder),
                            color = Colors.onSurface,
                        )
                    }
                )
            }
        )
        // A full-width line, 1 dp high, that separates the bar from the content below it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = Colors.dividerMajor
        )
    }
}

// Falls back to the system back dispatcher when no navigation callback is given.
private fun handleBackClick(onNavigate: (() -> Unit)?, dispatcher: OnBackPressedDispatcher?) {
    // When onNavigate and dispatcher are both null, a click has no effect.
    if (onNavigate != null) onNavigate.invoke()
    else dispatcher?.onBackPressed()
}

/**
 * The auto-mirrored arrow flips to point the other way in right-to-left layouts.
 */
private fun defaultIcon() = Icons.AutoMirrored.Rounded.ArrowBack
