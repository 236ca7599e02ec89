/*
 * Lets the user type a card token by hand and pass it to onTokenSubmitted, either from the
 * keyboard's Done action or from the button under the field. Both paths read the same saveable
 * text state, and each Done or tap calls the callback once more.
 */
package de.telneria.android.presentation.cards.manual.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import unnamed.R
import unnamed.ScaffoldContent
import unnamed.TopBar

/**
 * The card token typed by hand: one field and a submit button, enabled while the field is not
 * empty. The token is handed on exactly as typed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardManualTokenEntryScreen(onTokenSubmitted: (String) -> Unit) {
    // rememberSaveable keeps the typed text across recreation of the screen; it starts as "", so
    // the button starts disabled.
    var token by rememberSaveable { mutableStateOf("") }
    ScaffoldContent {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = stringResource(R.string.cards_scan_manual))
            // Done checks for a non-empty token itself, as the button's enabled flag does, so that
            // "" is never submitted from the keyboard.
            OutlinedTextField(
                value = token,
                onValueChange = { token = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.card_token)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (token.isNotEmpty()) onTokenSubmitted(token) }),
            )
            // A token of only spaces counts as non-empty here and is submitted as it is.
            Button(
                onClick = { onTokenSubmitted(token) },
                enabled = token.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) { Text(stringResource(R.string.done)) }
        }
    }
}
