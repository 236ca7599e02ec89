// The presence details' screen (lost; written from PresenceEventDetailsFragment's call and the user activity's strings).
package de.telneria.android.presentation.admin.activity.event.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/** The person, their e-mail, the door they last unlocked, and their entry and exit times. */
@Composable
fun PresenceEventDetailsScreen(viewModel: PresenceEventDetailsViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = state.name, style = MaterialTheme.typography.headlineSmall)
        Text(text = state.email)
        Text(text = state.door, modifier = Modifier.padding(top = 8.dp))
        Text(text = stringResource(R.string.user_activity_entry) + " " + state.entered, modifier = Modifier.padding(top = 8.dp))
        Text(text = stringResource(R.string.user_activity_exit) + " " + state.exited)
    }
}
