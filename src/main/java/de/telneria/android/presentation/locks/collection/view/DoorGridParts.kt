package de.telneria.android.presentation.locks.collection.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.AppTypography
import unnamed.PrimaryTextColor
import unnamed.SecondaryTextColor
import unnamed.ThumbnailStateBase
import androidx.compose.material3.lightColorScheme

/** The doors grid's background (DoorGridUI): the baseline scheme's background. */
val BackgroundColor: Color = lightColorScheme().background

/** A door card's icon (DoorCard): the status's thumbnail in the status's colour, greyed while the door takes no unlock. */
@Composable
fun DoorIcon(isEnabled: Boolean, status: ThumbnailStateBase) {
    Icon(
        modifier = Modifier.padding(10.dp).size(32.dp),
        painter = painterResource(status.thumbnailState.iconRes),
        contentDescription = stringResource(status.labelRes()),
        tint = if (isEnabled) Color(status.color().toULong()) else SecondaryTextColor.copy(alpha = 0.5f),
    )
}

/** A doors list that could not be loaded (DoorError): its title and text, and a button that loads it again. */
@Composable
fun ErrorMessage(modifier: Modifier, title: String, message: String, retry: () -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, style = AppTypography.bodySmall.copy(color = PrimaryTextColor), textAlign = TextAlign.Center)
        Text(text = message, style = AppTypography.bodySmall.copy(color = SecondaryTextColor), textAlign = TextAlign.Center)
        TextButton(onClick = retry) { Text(stringResource(R.string.retry)) }
    }
}
