// Stands in under the made-up name ButtonStyles for Material 3's ButtonDefaults as TextViewHelper's text button reads
// them from Java: the default content padding, the full-corner button shape and the button colours (packed Color longs).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ButtonStyles {
    @JvmField val SECONDARY_SHAPE: PaddingValues = ButtonDefaults.TextButtonContentPadding
    @JvmField val PRIMARY_SHAPE: Shape = CircleShape

    /** ButtonDefaults.buttonColors(containerColor, contentColor) (the composer and its flag word follow in Java). */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
