package de.telneria.android.presentation.settings.password.view

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import unnamed.ComposeFunction4
import unnamed.PasswordViewState
import unnamed.composeCall

/**
 * A password field's show/hide button under the name and in the form that its restart step (the merged
 * LambdaDispatcher2 kind 12) calls, with the composer handed in: the icon tells whether the field shows its text,
 * a tap runs onToggle.
 */
fun ChangePasswordScreen(field: PasswordViewState, onToggle: ComposeFunction4, composer: Composer, changed: Int) =
    composeCall(composer, changed) {
        IconButton(onClick = { onToggle.get() }) {
            Icon(if (field.isVisible) MaterialIcons.Filled.VisibilityOff else MaterialIcons.Filled.Visibility, contentDescription = null)
        }
    }
