@file:JvmName("TitledText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A titled button's label (TitledLambda): [title] in [color] (packed; 0 keeps the content colour). */
@Composable
fun title(title: String, color: Long) {
    Text(title, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
}
