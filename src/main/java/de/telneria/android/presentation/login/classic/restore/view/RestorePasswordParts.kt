// The app logo and a password field's show/hide toggle that the compiled restore screen (SignInRestorePassword.kt) draws (lost; written from it).
package de.telneria.android.presentation.login.classic.restore.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

@Composable
fun LogoImage() {
    Image(painterResource(R.drawable.ic_logo), contentDescription = null, modifier = Modifier.size(96.dp))
}

@Composable
fun VisibilityToggleIcon(isVisible: Boolean, onToggleVisibility: () -> Unit) {
    IconButton(onClick = onToggleVisibility) {
        Icon(if (isVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
    }
}
