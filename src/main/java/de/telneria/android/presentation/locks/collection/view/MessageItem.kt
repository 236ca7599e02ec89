package de.telneria.android.presentation.locks.collection.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import unnamed.AppTextStyles
import unnamed.SecondaryTextColor

/** A message row across the whole doors list (DoorGridPage's DoorListItem.Message; DispatchingLambda kinds 6 and 7). */
@Composable
fun MessageItem(modifier: Modifier, text: String) {
    Text(text = text, modifier = modifier, style = AppTextStyles.body.copy(color = SecondaryTextColor), textAlign = TextAlign.Center)
}
